package com.pritatix.feature_care.sub.dalnoNo.ui.view

import androidx.viewbinding.ViewBinding
import app.dalnono.DalnoNoHiltFragment
import app.nav.context.ContextNavigator

/** The page of app/dalnono's Hilt base and injectors, in no file: written from them (the router they set). */
abstract class DalnoNoPage : DalnoNoHiltFragment<ViewBinding>() {
    lateinit var router: ContextNavigator
}
