package com.pritatix.feature_spend_limit.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.feature_spend_limit.databinding.SelveNexSetSpendLimitOncePerPeriodBinding
import app.resources.ids3.LayoutIds
import ids.StringIds
import app.inject.spendlimit.SetSpendLimitOncePerPeriodSelveNexBase
import javax.inject.Inject
import navigation.NavigationRouter
import app.subscription.SubscriptionPrefs

class SetSpendLimitOncePerPeriodSelveNex(override val layoutId: Int = LayoutIds.selveNexSetSpendLimitOncePerPeriod) :
    SetSpendLimitOncePerPeriodSelveNexBase<SelveNexSetSpendLimitOncePerPeriodBinding>() {

    @Inject
    override lateinit var router: NavigationRouter.RouterHandler

    /**
     * The binding must be set here before setUpView runs, because the text and listener setup
     * below read it.
     */
    override fun initView(view: View) {
        bind = SelveNexSetSpendLimitOncePerPeriodBinding.bind(view)
    }

    override fun setUpView(view: View) {
        super.setUpView(view)
        setDynamicTexts()
        setListeners()
    }

    fun setDynamicTexts() {
        // The button label is picked when the view is set up. A change in subscription type while
        // the modal is showing does not update it.
        bind?.primaryButton?.text = if (SubscriptionPrefs.isSpecialSubscriptionType(requireContext())) {
            resources.getString(StringIds.confirmButtonSpecial)
        } else {
            resources.getString(StringIds.confirmButtonDefault)
        }
    }

    fun setListeners() {
        // If the binding is null, no listeners are attached and both buttons do nothing.
        bind?.apply {
            // The primary button calls onCloseClick and the secondary button calls onConfirmClick.
            // Keep these pairings when editing the layout.
            primaryButton.setOnClickListener { onCloseClick() }
            secondaryButton.setOnClickListener { onConfirmClick() }
        }
    }

    fun onConfirmClick() {
        router.close(requireActivity())
    }

    fun onCloseClick() {
        router.handle()
    }
}
