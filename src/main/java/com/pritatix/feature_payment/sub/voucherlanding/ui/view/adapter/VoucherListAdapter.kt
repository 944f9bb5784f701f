/*
 * Shows voucher option cards in a RecyclerView by copying each item's fields onto a recycled card
 * and wiring its two callbacks. A redeem press reports the row's position. An activation change
 * reports the position and the item only when a different row becomes active. Replacing items
 * redraws every row.
 */
package com.pritatix.feature_payment.sub.voucherlanding.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import sharedresources.AppStringIds

class VoucherListAdapter(
        private val onActiveItemPress: (Int, OptionVoucherCard) -> Unit,
        private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<VoucherListAdapter.VoucherViewHolder>() {
    // -1 while no voucher has been made active
    private var selectedIndex = -1
    var items: List<OptionVoucherCard> = listOf()
        set(value) {
            // Any assignment, even of an equal list, triggers a full redraw through
            // notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(items[position], {
            onItemPress(position)
        }, {
            // Only report a newly activated item once
            if (it && position != selectedIndex) {
                // For example, row 2 turning active sets selectedIndex to 2 and reports (2,
                // items[2]). A second activation of row 2 is ignored, and row 0 turning active
                // reports again. Turning a row inactive never resets the index.
                selectedIndex = position
                onActiveItemPress(selectedIndex, items[selectedIndex])
            }
        }, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        return VoucherViewHolder(OptionVoucherCard(parent.context))
    }

    class VoucherViewHolder(private val card: OptionVoucherCard) :
            RecyclerView.ViewHolder(card) {
        /**
         * The button label always comes from a string resource, not from data.
         */
        fun bind(data: OptionVoucherCard, onItemPress: () -> Unit, onIndexChange: (Boolean) -> Unit, position: Int) {
            card.apply {
                name = data.name
                iconImage = data.iconImage
                expiredDateString = data.expiredDateString
                onRedeemPress = onItemPress
                onChangePress = onIndexChange
                buttonLabel = resources.getString(AppStringIds.promoCodeCardText)
                isDisable = data.isDisable
            }
        }
    }
}
