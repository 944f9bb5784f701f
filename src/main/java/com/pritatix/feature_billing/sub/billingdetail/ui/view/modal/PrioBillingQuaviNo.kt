package com.pritatix.feature_billing.sub.billingdetail.ui.view.modal

import android.view.View
import app.billing.hilt.PrioBillingQuaviNoBase
import com.pritatix.feature_billing.databinding.FragmentPrioBillingQuaviNoBinding
import navigation.QuaviNoNavigation
import app.subscription.SubscriptionPrefs
import resources.BillingEstimateResultDtoMapper
import resources.LayoutIds

class PrioBillingQuaviNo(
    override val layoutId: Int = LayoutIds.fragmentPrioBillingQuaviNo,
) : PrioBillingQuaviNoBase<FragmentPrioBillingQuaviNoBinding>() {

    override lateinit var router: QuaviNoNavigation.Router

    override val dimAmount: Double
        get() = 0.9

    override val cancelable: Boolean get() = true

    override fun initView(view: View) {
        binding = FragmentPrioBillingQuaviNoBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        // Base setup must run first so binding is set before the bind helpers use it.
        super.onViewCreated(view)
        bindDescription()
        bindIconListener()
    }

    fun onIconPressed() {
        router.show()
    }

    fun bindDescription() {
        // Title is a format string filled with the current tax from SubscriptionPrefs, so it needs
        // an attached context.
        binding?.titleText?.text = getString(BillingEstimateResultDtoMapper.prioBillingQuaviNoTitle, SubscriptionPrefs.getCurrentTax(requireContext()))
    }

    fun bindIconListener() {
        // Binding is nullable, so a missing view silently skips the listener.
        binding?.modal?.setOnIconPress {
            onIconPressed()
        }
    }
}
