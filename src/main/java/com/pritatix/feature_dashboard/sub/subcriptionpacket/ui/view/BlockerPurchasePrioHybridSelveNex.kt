/*
 * Shows the half_modal_blocker_purchase_hybrid layout through the base fragment's hooks, and its
 * primary button only dismisses the modal.
 */
package com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view

import android.view.View
import ui.dashboard.subscription.BlockerPurchasePrioHybridBaseFragment
import com.pritatix.feature_dashboard.R
import com.pritatix.feature_dashboard.databinding.SelveNexBlockerPurchaseHybridBinding

class BlockerPurchasePrioHybridSelveNex(private val layoutId: Int = R.layout.half_modal_blocker_purchase_hybrid) :
    BlockerPurchasePrioHybridBaseFragment<SelveNexBlockerPurchaseHybridBinding>(){

    override fun initView(view: View) {
        binding = SelveNexBlockerPurchaseHybridBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Runs on the new binding and makes the primary button close the modal with no other action.
     */
    override fun SelveNexBlockerPurchaseHybridBinding.onBindingCreated() {
        selveNex.onPrimaryButtonPress = {
            dismiss()
        }
    }
}
