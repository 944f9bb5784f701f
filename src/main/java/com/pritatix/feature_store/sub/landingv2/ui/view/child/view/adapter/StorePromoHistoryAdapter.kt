/*
 * Shows promo history entries as ExpandableBonusItem cards that are always collapsed, with ribbon
 * and bottom titles blanked and no item list. Each card's voucher state is EXPIRED or REDEEMED,
 * taken from the entry's status. Entries are matched only by full equality, so an entry whose
 * contents change is treated as a removed row plus a new one, not an update in place. Button
 * presses on a card reach the constructor callback with the entry, the pressed bottom item's data
 * and the position captured at bind.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusItem
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model.StorePromoHistoryViewHolder
import com.pritatix.service_store.domain.entity.BonusRedeemableStatus

class StorePromoHistoryAdapter(
    val onItemButtonClicked: (data: StorePromoHistoryViewHolder, bottomItemData: ExpandableBonusBottomItem.Data, position: Int) -> Unit
) : ListAdapter<StorePromoHistoryViewHolder, StorePromoHistoryAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * areItemsTheSame and areContentsTheSame use the same equality, so the contents check can
         * only run on entries already known to be equal.
         */
        val diffCallback = object : DiffUtil.ItemCallback<StorePromoHistoryViewHolder>() {
            override fun areItemsTheSame(
                oldItem: StorePromoHistoryViewHolder,
                newItem: StorePromoHistoryViewHolder
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: StorePromoHistoryViewHolder,
                newItem: StorePromoHistoryViewHolder
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemButtonClicked, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ExpandableBonusItem(parent.context)).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * currentList is the list the differ last applied, so the count changes only after a submitted
     * list has been diffed.
     */
    override fun getItemCount(): Int = currentList.size

    inner class ViewHolder(val view: ExpandableBonusItem) :
        RecyclerView.ViewHolder(view) {
        @SuppressLint("WrongConstant")
        fun bind(
            data: StorePromoHistoryViewHolder,
            onItemButtonClicked: (data: StorePromoHistoryViewHolder, bottomItemData: ExpandableBonusBottomItem.Data, position: Int) -> Unit,
            position: Int
        ) {
            view.apply {
                // A recycled card may carry an earlier entry's state, so each bind resets the
                // ribbon, the collapsed title and the expansion flags.
                topRibbonLabel = ""
                topRibbonIcon = ""
                backgroundImage = data.backgroundImage
                collapsedBottomTitle = ""
                isExpanded = false
                showExpandableClickLayout = false

                bannerRibbonTitle = bannerRibbonTitle
                showSingleBottom = showSingleBottom
                showStackShadow = showStackShadow
                singleData = singleData
                items = emptyList()

                // Any status other than EXPIRED, including values not named here, shows as
                // REDEEMED.
                setVoucherState(
                    if (data.status == BonusRedeemableStatus.EXPIRED)
                        ExpandableBonusItem.VoucherState.EXPIRED
                    else ExpandableBonusItem.VoucherState.REDEEMED
                )

                // position is captured when the row binds. If DiffUtil moves the row without
                // rebinding it, the callback still reports the old position.
                onButtonPressedItem = { bottomData, bottomPosition ->
                    onItemButtonClicked.invoke(data, bottomData, position)
                }
            }
        }
    }
}
