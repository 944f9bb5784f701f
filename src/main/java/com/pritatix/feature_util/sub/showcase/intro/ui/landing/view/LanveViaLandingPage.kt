package com.pritatix.feature_util.sub.showcase.intro.ui.landing.view

import android.view.View
import com.pritatix.feature_util.databinding.PageLanveViaLandingBinding
import ixlatro.view.IxlaTroView
import lanvevia.LanveViaLandingFragmentBase
import resources.LayoutResourceIds

/**
 * The store showcase intro's landing page, which no file holds: written from its callers (its Hilt
 * base LanveViaLandingFragmentBase and injector, LanveViaLandingPageBinder, which sets its router)
 * and its binding: it shows the binding's layout, its router serving as its modal manager.
 */
class LanveViaLandingPage : LanveViaLandingFragmentBase<PageLanveViaLandingBinding>() {
    lateinit var router: IxlaTroView

    override fun getLayoutResId() = LayoutResourceIds.pageLanveViaLanding

    override fun getModalManager(): IxlaTroView = router

    override fun initView(view: View) {
        binding = PageLanveViaLandingBinding.bind(view)
    }
}
