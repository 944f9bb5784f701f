/*
 * Shows a list of CashbackActivationItemCard views in a RecyclerView and reports taps by row
 * position. setItems swaps in a whole new list and rebinds every row. Each bind copies the fields
 * of the matching data card onto the recycled view and attaches a tap handler that holds that
 * row's index.
 */
package com.pritatix.feature_biz_on.sub.cashback_tier.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.CashbackActivationItemCard

class CashbackActivationOwnerAdapter(
    val onItemPressed: (index: Int) -> Unit
) : RecyclerView.Adapter<CashbackActivationOwnerAdapter.ViewHolder>() {

    class ViewHolder(val view: CashbackActivationItemCard, val onItemPressed: (index: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: CashbackActivationItemCard, index: Int, size: Int) {
            view.run {
                title = data.title
                iconItem = data.iconItem
                label = data.label
                amount = data.amount
                isShowArrow = data.isShowArrow
                // the last item has no separator line
                showButtonLine = size - 1 != index
                onItemPress = {
                    onItemPressed(index)
                }
            }
        }
    }

    private var items: List<CashbackActivationItemCard> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = CashbackActivationItemCard(parent.context)
        return ViewHolder(
            view,
            onItemPressed = onItemPressed
        ).apply { view.layoutParams = ViewGroup.LayoutParams(-1, -2) }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<CashbackActivationItemCard>) {
        items = value
        notifyDataSetChanged()
    }


}
