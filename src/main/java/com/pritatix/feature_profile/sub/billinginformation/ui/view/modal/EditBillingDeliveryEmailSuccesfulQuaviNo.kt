/*
 * Shows a success modal after the billing delivery email changes. When the view is ready, it sets
 * the modal title from the "message" argument, wires the primary button to close through the
 * router, and records a screen view and an email-changed event. The router is lateinit and must be
 * assigned before the button is pressed.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.view.modal

import android.view.View
import analytics.AccountAnalytics
import analytics3.AnalyticsTracker
import profileids.LayoutIds
import billing.BillingInformationNavigator
import com.pritatix.component.template.quaviNo.QuaviNo
import com.pritatix.feature_profile.databinding.QuaviNoEditBillingDeliveryEmailSuccessfulBinding
import billingemail.BaseBillingEmailFragment

class EditBillingDeliveryEmailSuccesfulQuaviNo(
    val layoutId: Int = LayoutIds.quaviNoEditBillingDeliveryEmailSuccessful
): BaseBillingEmailFragment<QuaviNoEditBillingDeliveryEmailSuccessfulBinding>() {

    /**
     * goBack reads this, so pressing the button before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: BillingInformationNavigator.BillingEmailNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val arg = arguments
        if (arg != null) {
            // A missing "message" key gives an empty title, while a null arguments bundle leaves
            // the title untouched.
            binding?.modal?.setTitle(
                arg.getString("message")
                    ?:""
            )
        }

        setListeners()

        onSetupFinished()
        // Both tracking calls run each time onViewReady runs.
        showSuccessMessage()
    }

    override fun initView(view: View) {
        binding = QuaviNoEditBillingDeliveryEmailSuccessfulBinding.bind(view)
    }

    fun goBack() {
        router.close()
    }

    fun showSuccessMessage() {
        AnalyticsTracker.trackScreenView(requireActivity(),"email successfully changed")
        AccountAnalytics.trackEmailChanged(requireContext())
    }

    fun setListeners() {
        binding?.modal?.setOnPrimaryButtonPress {
            goBack()
        }
    }

    fun onSetupFinished() {}
}
