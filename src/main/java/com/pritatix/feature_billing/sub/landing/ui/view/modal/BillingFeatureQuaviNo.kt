package com.pritatix.feature_billing.sub.landing.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_billing.databinding.QuaviNoBillingFeatureBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import layout.LayoutIds
import app.billing.modal.BillingFeatureQuaviNoFragment
import app.billing.ui.BillingNavigator

/**
 * A full-screen modal whose close icon and main button both only navigate back through the
 * injected router.
 */
@AndroidEntryPoint
class BillingFeatureQuaviNo(
    @LayoutRes
    private val layoutId: Int = LayoutIds.full_modal_billing_feature
): BillingFeatureQuaviNoFragment<QuaviNoBillingFeatureBinding>() {

    @Inject override lateinit var router: BillingNavigator.SecondaryBillingNavigator

    override fun bindView(view: View) {
        // The binding is stored here so later steps can reach closeView and buttonView through
        // binding.
        setBinding(QuaviNoBillingFeatureBinding.bind(view))
    }

    override val layoutResId: Int
        get() = layoutId

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Listeners are attached after super.onViewCreated, which runs only once the layout has
        // been bound.
        setListeners()
        setupExtras()
    }

    private fun setListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(closeView) {
                closeModal()
            }
            TouchFeedbackUtil.attach(buttonView) {
                closeModal()
            }
        }
    }

    private fun closeModal() {
        router.navigateBack(requireActivity())
    }

    private fun setupExtras() {}
}
