/*
 * Shows TorriNoItemCard rows in a RecyclerView, and uses the same card type both as the row view
 * and as the data that fills it. setItems swaps the whole list and rebinds every row. Each row
 * reports a tap by its position through the callback passed to the constructor.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo.TorriNoItemCard

class TorriNoAdapter(
    private val onItemPressed: (position: Int) -> Unit
) : RecyclerView.Adapter<TorriNoAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until setItems is called.
     */
    private var items: List<TorriNoItemCard> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each row is a new card that fills the parent's width and sizes its height to its
        // content.
        val view = TorriNoItemCard(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(view, onItemPressed)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<TorriNoItemCard>) {
        items = value
        notifyDataSetChanged()
    }

    class ViewHolder(val view: TorriNoItemCard, val onItemPressed: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        /**
         * Copies every display property from the data card onto the recycled view, so these fields
         * never keep values from a previous row.
         */
        fun bind(data: TorriNoItemCard, position: Int) {
            with(view) {
                label = data.label
                amount = data.amount
                information = data.information
                imageSourceType = data.imageSourceType
                imageSource = data.imageSource
                showButtonTitle = data.showButtonTitle
                buttonTitle = data.buttonTitle
                // The handler captures the position given at bind time, which is the index into
                // items that onItemPressed receives.
                onItemClick = {
                    onItemPressed(position)
                }
            }
        }
    }
}
