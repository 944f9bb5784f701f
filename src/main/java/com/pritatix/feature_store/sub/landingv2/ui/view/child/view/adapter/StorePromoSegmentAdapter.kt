/*
 * Shows promo segments as ExpandableBonusGroup views, each given its category title and its list
 * of bonus items. Across list updates, rows are matched by categoryTitle, so two segments with the
 * same title are treated as one row. A matched row is rebound when the segment is no longer equal
 * by equals. Button presses inside a group reach the constructor callback with the bonus item
 * data, the bottom data and the position the group reports.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusItem
import com.pritatix.component.organism.bonusredemption.expandeblebonusgroup.ExpandableBonusGroup
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model.StorePromoSegmentViewHolder

class StorePromoSegmentAdapter(
    val onItemButtonClicked: (
        data: ExpandableBonusItem.Data,
        bottomItemData: ExpandableBonusBottomItem.Data,
        position: Int
    ) -> Unit
) : ListAdapter<StorePromoSegmentViewHolder, StorePromoSegmentAdapter.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<StorePromoSegmentViewHolder>() {
            override fun areItemsTheSame(
                oldItem: StorePromoSegmentViewHolder,
                newItem: StorePromoSegmentViewHolder
            ): Boolean {
                return oldItem.categoryTitle == newItem.categoryTitle
            }

            override fun areContentsTheSame(
                oldItem: StorePromoSegmentViewHolder,
                newItem: StorePromoSegmentViewHolder
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemButtonClicked, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The group is built in code, so width and height are set here. MATCH_PARENT makes it fill
        // the list width, and WRAP_CONTENT lets its height follow its item count.
        return ViewHolder(ExpandableBonusGroup(parent.context)).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * The count comes from the differ's last applied list, so it changes only after a submitted
     * list has been processed.
     */
    override fun getItemCount(): Int = currentList.size

    inner class ViewHolder(val view: ExpandableBonusGroup) : RecyclerView.ViewHolder(view) {
        @SuppressLint("WrongConstant")
        fun bind(
            data: StorePromoSegmentViewHolder,
            onItemButtonClicked: (
                data: ExpandableBonusItem.Data,
                bottomItemData: ExpandableBonusBottomItem.Data,
                position: Int
            ) -> Unit,
            position: Int
        ) {
            view.apply {
                // The group gets the segment's item list directly on every bind, replacing
                // whatever a recycled view showed before.
                items = data.items
                categoryTitle = data.categoryTitle
                // The third argument comes from the group's own callback. It is the position it
                // reports for the pressed item, not this adapter's row position.
                onButtonPressedItem = { bonusItem, bottomData, bottomItemPosition ->
                    onItemButtonClicked.invoke(bonusItem, bottomData, bottomItemPosition)
                }
            }
        }
    }
}
