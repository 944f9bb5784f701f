/*
 * Shows the activation journey landing screen and turns its taps into router calls. Once the view
 * is ready, the back button navigates back, the first card opens Prio activation with
 * View.VISIBLE, and the second card opens the notification center.
 */
package com.pritatix.feature_account.sub.activation.ui

import android.view.View
import androidx.annotation.LayoutRes
import basefragment.BaseBindingFragment
import com.pritatix.feature_account.databinding.PageActivationJourneyLandingBinding
import app.resourceids.AccountLayouts
import topup.TopupContract

class ActivationJourneyLandingPage(
    @LayoutRes private val layoutId: Int = AccountLayouts.activationJourneyLanding
) : BaseBindingFragment<PageActivationJourneyLandingBinding>() {

    /**
     * The JVM name stops this property's getter from clashing with the getRouter() override. The
     * router must be assigned before getRouter or any listener runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("topupRouter")
    lateinit var router: TopupContract

    override fun getRouter(): TopupContract = router

    override fun bindView(view: View) {
        bindViewBinding(PageActivationJourneyLandingBinding.bind(view))
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private fun setListeners(binding: PageActivationJourneyLandingBinding) {
        binding.header.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }

        binding.secondCard.onPress = {
            router.navigateToNotificationCenter(this)
        }

        binding.firstCard.onPress = {
            router.navigateToPrioActivation(this,View.VISIBLE)
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Listeners are attached only when a binding exists, so with no binding the buttons do
        // nothing.
        getBinding()?.let { binding -> setListeners(binding) }

    }
}
