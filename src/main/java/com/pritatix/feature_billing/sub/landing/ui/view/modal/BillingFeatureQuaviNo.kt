/*
 * Shows a modal whose close icon and action button both dismiss it by asking the injected billing
 * navigator to go back from the hosting activity. The view binding is created from the inflated
 * view in initView before onViewReady attaches the listeners.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_billing.databinding.QuaviNoBillingFeatureBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import go.LayoutIds
import app.billing.modal.BillingFeatureQuaviNoFragment
import app.billing.ui.BillingNavigator

@AndroidEntryPoint
class BillingFeatureQuaviNo(
    @LayoutRes
    private val layoutId: Int = LayoutIds.quaviNoBillingFeature
): BillingFeatureQuaviNoFragment<QuaviNoBillingFeatureBinding>() {

    @Inject lateinit var router: BillingNavigator.SecondaryBillingNavigator

    override fun initView(view: View) {
        binding = QuaviNoBillingFeatureBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setupExtras()
    }

    private fun setListeners() {
        binding?.apply {
            // Both controls call the same closeModal, so the action button offers no separate
            // confirm path.
            TouchFeedbackUtil.attach(closeView) {
                closeModal()
            }
            TouchFeedbackUtil.attach(actionButton) {
                closeModal()
            }
        }
    }

    private fun closeModal() {
        // requireActivity throws when the fragment is not attached, so this is only reached from
        // clicks on views that are still showing.
        router.navigateBack(requireActivity())
    }

    private fun setupExtras() {}
}
