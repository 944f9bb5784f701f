/*
 * Shows each outlet as a row with its name and address, and reports row taps to a single listener.
 * bindItem delegates to bindOutletData, which sets both texts and attaches a touch feedback
 * handler to the row root each time a row is bound.
 */
package com.pritatix.feature_payment.sub.searchoutlet.ui.view.adapter

import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_payment.databinding.ItemSearchOutletBinding
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoEntity
import baseadapter.BaseListAdapter
import resources.AppLayoutIds

class SearchOutletAdapter() : BaseListAdapter<RenveRoEntity, ItemSearchOutletBinding>() {

    /**
     * Only one listener is kept: setOnItemClickListener replaces any earlier one, and taps are
     * ignored while it is null.
     */
    private var itemClickListener: ItemClickListener? = null

    override val itemLayoutId: Int
        get() = AppLayoutIds.N

    private fun bindOutletData(binding: ItemSearchOutletBinding, item: RenveRoEntity) {
        binding.apply {
            titleText.text = item.outletName
            subtitleText.text = item.address
            // The handler captures the item bound here and reads itemClickListener at tap time, so
            // a listener set after binding still receives the tap.
            TouchFeedbackUtil.attach(root) {
                itemClickListener?.onItemClick(item)
            }
        }
    }

    override fun bindItem(binding: ItemSearchOutletBinding, position: Int, item: RenveRoEntity) {
        bindOutletData(binding, item)
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    interface ItemClickListener {
        fun onItemClick(item: RenveRoEntity)
    }

}
