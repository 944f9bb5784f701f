package com.pritatix.feature_gallemex_biz.sub.landing.ui.view

import android.view.View
import app.injection.fragments.BindingFragment
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToLandingBinding
import resourceids.IntegerResources
import gallemex.allocation.LandingPresenter

/**
 * The business plan's (gallemex) landing, in no file of the first commit: written from its callers
 * (TalreToLandingActivity, which hosts it with its intent's extras, and LandingPageBinder, which
 * sets its router). It shows its layout (page_xl_satu_biz_landing); nothing opens its activity.
 */
class TalreToLandingPage : BindingFragment<PageTalreToLandingBinding>() {

    /** Set by app.injection.landing.LandingPageBinder. */
    lateinit var router: LandingPresenter

    override fun getLayoutResId(): Int = IntegerResources.page_xl_satu_biz_landing

    override fun initView(view: View) {
        binding = PageTalreToLandingBinding.bind(view)
    }
}
