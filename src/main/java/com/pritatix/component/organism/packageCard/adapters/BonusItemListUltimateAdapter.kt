/*
 * Shows a list of OptionItemUltimate rows through a ListAdapter, so each list passed to submitList
 * is diffed with diffUtilCallback instead of rebinding everything. Each holder copies one Data
 * entry onto its row view and hides the divider on the last row. When a row switches to active,
 * its adapter position is reported to onActiveItemChange. That callback is read when a holder is
 * created, so later reassignment reaches only holders created afterwards.
 */
package com.pritatix.component.organism.packageCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.OptionItemUltimate

class BonusItemListUltimateAdapter(
    var onActiveItemChange: ((index: Int) -> Unit)? = null
) : ListAdapter<OptionItemUltimate.Data, BonusItemListUltimateAdapter.ViewHolder>(diffUtilCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(data = item, position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // itemSize is captured when the holder is created; bind reads the current count from the
        // adapter when it is available.
        return ViewHolder(view = OptionItemUltimate(parent.context), onActiveItemChange,itemSize = itemCount).apply {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    class ViewHolder(val view: OptionItemUltimate, private val onActiveIndexChange: ((index:Int)->Unit)?,val itemSize:Int) : RecyclerView.ViewHolder(
        view
    ) {
        fun bind(data: OptionItemUltimate.Data, position: Int) {
            view.run {
                title = data.title
                description = data.description
                icon = data.imageSource
                deactivatable = data.isActive
                isActive = data.isActive
                price = data.price
                // The divider is hidden only on the final row. With 3 items, positions 0 and 1
                // show it and position 2 does not. itemSize is the fallback when the holder has no
                // binding adapter.
                isLineVisible = position != (bindingAdapter?.itemCount ?: itemSize) - 1
                // Reads bindingAdapterPosition at the moment of the change, not the bound
                // position. It ignores changes to inactive and changes from a holder that is no
                // longer bound.
                onChange = {
                    if(it && bindingAdapterPosition != RecyclerView.NO_POSITION) onActiveIndexChange?.invoke(bindingAdapterPosition)
                }
            }
        }
    }

    companion object {


        val diffUtilCallback = object : DiffUtil.ItemCallback<OptionItemUltimate.Data>() {
            override fun areContentsTheSame(oldItem: OptionItemUltimate.Data, newItem: OptionItemUltimate.Data): Boolean =
                oldItem.title == newItem.title &&
                        oldItem.isActive == newItem.isActive

            // DiffUtil consults areContentsTheSame only for pairs this method accepts.
            override fun areItemsTheSame(oldItem: OptionItemUltimate.Data, newItem: OptionItemUltimate.Data): Boolean =
                oldItem == newItem
        }
    }
}
