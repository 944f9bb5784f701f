/*
 * Shows a one-button referral welcome screen and records its screen view when the view is set up.
 * A press on the button calls onPrimaryAction, which navigates back through the router, and then
 * onSecondaryAction, which calls goToNext on the same router. The order of those two router calls
 * is fixed by the press handler.
 */
package com.pritatix.feature_setting.sub.referral.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import analytics3.AnalyticsTracker
import base.SimpleBindingPage
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageReferralWelcomePageBinding
import navigation.ReferralRouter
import app.analytics.tracking.EventTracker

class ReferralWelcomePage(
        @LayoutRes private val layoutResId: Int = R.layout.page_referral_welcome_page
) : SimpleBindingPage<PageReferralWelcomePageBinding>() {

    /**
     * Must be assigned before the button is pressed, since both actions read this lateinit
     * property.
     */
    override lateinit var router: ReferralRouter.Welcome

    override fun getLayoutResId(): Int = layoutResId

    override fun onViewCreatedSetup(view: View) {
        super.onViewCreatedSetup(view)
        setupButton()

        // Tracked at view setup, so it fires again only when the view is recreated, not on each
        // resume.
        AnalyticsTracker.trackScreenView(requireActivity(), "referral")
        EventTracker. trackReferralLanding(requireContext())
    }

    override fun bindView(view: View) {
        binding = PageReferralWelcomePageBinding.bind(view)
    }

    fun onPrimaryAction() = router.navigateBack(requireActivity())

    fun onSecondaryAction() = router.goToNext()

    /**
     * Nothing is attached when binding or btnAction is null. The handler runs the two actions in
     * sequence: back first, then next.
     */
    private fun setupButton() {
        binding?.btnAction?.let { button ->
            TouchFeedbackUtil.attach(button) {
              onPrimaryAction()
              onSecondaryAction()
            }
        }
    }

}
