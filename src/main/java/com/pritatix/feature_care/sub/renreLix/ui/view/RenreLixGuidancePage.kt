package com.pritatix.feature_care.sub.renreLix.ui.view

import android.view.View
import app.renrelix.RenreLixGuidanceState
import app.renrelix.hilt.RenreLixBaseFragment
import app.resourceids3.Layout
import com.pritatix.feature_care.databinding.PageVolteGuideBinding
import javax.inject.Inject

/**
 * The VoLTE guidance page that RenreLixGuidanceActivity hosts (its Hilt base RenreLixBaseFragment);
 * its layout holds no bound views (PageVolteGuideBinding keeps the root only).
 */
class RenreLixGuidancePage(
    private val layoutId: Int = Layout.layoutVolteGuide
) : RenreLixBaseFragment<PageVolteGuideBinding>() {

    /** Set by RenreLixFieldInjector. */
    @Inject
    lateinit var guidanceState: RenreLixGuidanceState

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = PageVolteGuideBinding.bind(view)
    }
}
