/*
 * Feeds a RecyclerView with ExpandableBonusItem views, one per ExpandableBonusItem.Data in the
 * submitted list. ListAdapter diffs each new list on a background thread using the companion
 * callback. onCreateViewHolder builds a full-width holder, and onBindViewHolder copies the row's
 * data into the view. Button presses inside a row go from the view's onButtonPressedItem through
 * the holder to the adapter's onClick, with the row's data added in front.
 */
package com.pritatix.component.organism.bonusredemption.expandeblebonusgroup.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusItem

class ExpandableBonusItemAdapter(
    private val onClick: (item: ExpandableBonusItem.Data, bottomItem: ExpandableBonusBottomItem.Data, index: Int) -> Unit
) :
    ListAdapter<ExpandableBonusItem.Data, ExpandableBonusItemAdapter.ViewHolder>(diffUtilCallback) {

    /**
     * The view is built in code without a parent, so it gets explicit params here: it fills the
     * list's width and takes the height its content needs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableBonusItemAdapter.ViewHolder {
        val context = parent.context
        return ViewHolder(ExpandableBonusItem(context), onClick, itemCount).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ExpandableBonusItemAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        /**
         * Both checks use full equality, so an item whose fields change is reported as one item
         * removed and another inserted, not as the same item updated.
         */
        val diffUtilCallback = object : DiffUtil.ItemCallback<ExpandableBonusItem.Data>() {
            override fun areItemsTheSame(
                oldItem: ExpandableBonusItem.Data,
                newItem: ExpandableBonusItem.Data
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ExpandableBonusItem.Data,
                newItem: ExpandableBonusItem.Data
            ): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(val view: ExpandableBonusItem,
                     val onPressed: (item: ExpandableBonusItem.Data, bottomItem: ExpandableBonusBottomItem.Data, index: Int) -> Unit,
                     val itemSize: Int): RecyclerView.ViewHolder(view) {
        fun bind(data: ExpandableBonusItem.Data, position: Int) {
            // Every property is reassigned on each bind because holders are recycled; a field left
            // out here would keep the value from the row shown before.
            view.items = data.items
            view.singleData = data.singleData
            // A new lambda is made on each bind so it captures this row's data; the index passed
            // on comes from the view, not from the adapter position.
            view.onButtonPressedItem = {
                single, index ->
                onPressed(data, single, index)
            }
            view.backgroundImage = data.backgroundImage
            view.bannerRibbonTitle = data.bannerRibbonTitle
            view.showSingleBottom = data.showSingleBottom
            view.showStackShadow = data.showStackShadow
            view.showExpandableClickLayout = data.showExpandableClickLayout
            view.isExpanded = data.isExpanded
            view.expandedBottomTitle = data.expandedBottomTitle
            view.collapsedBottomTitle = data.collapsedBottomTitle
            view.topRibbonIcon = data.topRibbonIcon
            view.topRibbonLabel = data.topRibbonLabel
        }
    }
}
