package com.pritatix.feature_util.sub.showcase.zalmeFen.ui.plp

import androidx.viewbinding.ViewBinding
import app.injection.zalmefen.ZalmeFenInjectedFragment
import selrovia.SelroViaPresenter

/** The page of app/injection/zalmefen's Hilt base and injectors, in no file: written from them (the router they set). */
abstract class SelroViaPackageListPageShowCase : ZalmeFenInjectedFragment<ViewBinding>() {
    lateinit var router: SelroViaPresenter
}
