/*
 * Modal view whose primary button label changes with SubscriptionPrefs' special-subscription
 * check. onViewReady sets that label, then wires the buttons. The primary button opens top-up
 * nominal selection through the injected router. The secondary button closes the hosting activity.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.feature_spend_limit.databinding.SelveNexSetSpendLimitOncePerPeriodBinding
import app.resources.ids3.LayoutIds
import ids.StringIds
import app.inject.spendlimit.SetSpendLimitOncePerPeriodSelveNexBase
import javax.inject.Inject
import landing.RouterContract
import app.subscription.SubscriptionPrefs

class SetSpendLimitOncePerPeriodSelveNex(private val layoutId: Int = LayoutIds.selveNexSetSpendLimitOncePerPeriod) :
    SetSpendLimitOncePerPeriodSelveNexBase<SelveNexSetSpendLimitOncePerPeriodBinding>() {

    @Inject
    lateinit var router: RouterContract.TopupNavigation

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        // Binding stays null until this runs. Later calls reach views through safe access, so they
        // do nothing if it is still null.
        binding = SelveNexSetSpendLimitOncePerPeriodBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setDynamicTexts()
        setListeners()
    }

    fun setDynamicTexts() {
        // requireContext throws if the modal is not attached, so this must run only while the view
        // is live.
        binding?.primaryButton?.text = if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext())) {
            resources.getString(StringIds.confirmButtonSpecial)
        } else {
            resources.getString(StringIds.confirmButtonDefault)
        }
    }

    fun setListeners() {
        binding?.apply {
            primaryButton.setOnClickListener { onCloseClick() }
            secondaryButton.setOnClickListener { onConfirmClick() }
        }
    }

    fun onConfirmClick() {
        router.closeActivity(requireActivity())
    }

    fun onCloseClick() {
        router.openTopupNominalSelection()
    }
}
