package com.pritatix.feature_upfront.sub.landing.view

import androidx.viewbinding.ViewBinding
import app.listener2.ContextListener
import ui.upfront.landing.Pre2PrioLandingBaseFragment

/** The page of ui/upfront/landing's Hilt base and injectors, in no file: written from them (the listener they set). */
abstract class Pre2PrioLandingPage : Pre2PrioLandingBaseFragment<ViewBinding>() {
    lateinit var listener: ContextListener
}
