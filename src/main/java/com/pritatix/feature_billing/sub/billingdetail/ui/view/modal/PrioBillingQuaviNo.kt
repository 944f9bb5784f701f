/*
 * A modal fragment that binds its layout to a generated view binding and, once the view is ready,
 * fills the title and hooks up the icon. The title is a formatted string whose argument is the
 * current tax read from SubscriptionPrefs. Pressing the modal's icon shows the loading view held
 * in router, so router has to be assigned before that press.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view.modal

import android.view.View
import app.billing.hilt.PrioBillingQuaviNoBase
import com.pritatix.feature_billing.databinding.FragmentPrioBillingQuaviNoBinding
import app.payment.PaymentView
import app.subscription.SubscriptionPrefs
import go.BillingEstimateResultDtoMapper
import go.LayoutIds

class PrioBillingQuaviNo(
    private val layoutId: Int = LayoutIds.prioBillingQuaviNo,
) : PrioBillingQuaviNoBase<FragmentPrioBillingQuaviNoBinding>() {

    /**
     * This must be set before the icon is pressed, since onIconPressed reads it and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentView.LoadingView

    val dimAmount: Double
        get() = 0.9

    override fun isModalCancelable(): Boolean = true

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        // The binding is stored here for the bind methods; their safe calls make them do nothing
        // while binding is still null.
        binding = FragmentPrioBillingQuaviNoBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindDescription()
        bindIconListener()
    }

    fun onIconPressed() {
        router.show()
    }

    fun bindDescription() {
        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        binding?.titleText?.text = getString(BillingEstimateResultDtoMapper.prioBillingQuaviNoTitle, SubscriptionPrefs.getCurrentTax(requireContext()))
    }

    fun bindIconListener() {
        binding?.modal?.setOnIconPress {
            onIconPressed()
        }
    }
}
