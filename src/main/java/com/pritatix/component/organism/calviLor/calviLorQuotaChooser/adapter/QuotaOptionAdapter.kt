/*
 * Shows a RecyclerView list that mixes header rows and selectable quota option rows.
 * getItemViewType turns each row's subtype into a QuotaItemType code, onCreateViewHolder builds
 * the matching view and holder from that code, and onBindViewHolder casts the row back to its
 * subtype for that holder. Each item holder passes taps to the onItemSelected callback given to
 * the constructor, and list updates are diffed through DiffCallback.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionInformation
import com.pritatix.component.organism.calviLor.calviLorQuotaChooser.QuotaOptionItem

class QuotaOptionAdapter(
    private val onItemSelected: (item: QuotaOptionViewObject.QuotaOptionItemViewObject) -> Unit
) : ListAdapter<QuotaOptionViewObject, RecyclerView.ViewHolder>(
    DiffCallback
) {

    override fun getItemViewType(position: Int): Int {
        // The when covers every sealed subtype as an expression, so a new subtype will not compile
        // until it is given a code here.
        return (when (getItem(position)) {
            is QuotaOptionViewObject.QuotaOptionHeaderItemViewObject -> QuotaItemType.Header
            is QuotaOptionViewObject.QuotaOptionItemViewObject -> QuotaItemType.Item
        }).code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuotaOptionItemViewHolder) {
            // These casts hold because the holder was created from the view type of the row at
            // this same position.
            holder.onBind(getItem(position) as QuotaOptionViewObject.QuotaOptionItemViewObject)
        } else if (holder is QuotaOptionHeaderViewHolder) {
            holder.onBind(getItem(position) as QuotaOptionViewObject.QuotaOptionHeaderItemViewObject)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder

        if (viewType == QuotaItemType.Header.code) {
            val quotaHeader = QuotaOptionInformation(parent.context)
            view = QuotaOptionHeaderViewHolder(quotaHeader)
        } else if (viewType == QuotaItemType.Item.code) {
            val quotaItem = QuotaOptionItem(parent.context)
            view = QuotaOptionItemViewHolder(view = quotaItem, onItemSelected = onItemSelected)

        } else {
            // Reached only for a code outside QuotaItemType, which getItemViewType never returns.
            throw RuntimeException("View Not Handled yet")
        }

        return view
    }

    object DiffCallback : DiffUtil.ItemCallback<QuotaOptionViewObject>() {

        override fun areItemsTheSame(
            oldItem: QuotaOptionViewObject,
            newItem: QuotaOptionViewObject
        ): Boolean {

            // A header is never matched to any old row, so DiffUtil treats each header as removed
            // and inserted again on every list submit.
            return if (oldItem !is QuotaOptionViewObject.QuotaOptionItemViewObject ||
                newItem !is QuotaOptionViewObject.QuotaOptionItemViewObject
            ) {
                false
            } else {
                // Identity includes isActive, so 10 inactive and 10 active count as different
                // items, and toggling selection is diffed as a removal plus an insertion rather
                // than a content change.
                oldItem.quotaValue == newItem.quotaValue && oldItem.isActive == newItem.isActive
            }
        }

        override fun areContentsTheSame(
            oldItem: QuotaOptionViewObject,
            newItem: QuotaOptionViewObject
        ): Boolean {
            // Data class equality compares every constructor field of the matching subtype.
            return oldItem == newItem
        }

    }

}
