/*
 * Shows groups of loyalty table cards in a RecyclerView, with one LoyaltyTableCardGroup row per
 * group. Setting items redraws all rows, and each bound row forwards its card presses to the
 * adapter's single onItemPress callback.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableCard
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableCardGroup

class LoyaltyProductCardComboPlusAdapter(
    private val onItemPress: (Int, LoyaltyTableCard.Data) -> Unit
) : RecyclerView.Adapter<LoyaltyProductCardComboPlusAdapter.ViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, which rebinds all visible rows without diffing
     * the old and new lists.
     */
    var items: List<LoyaltyTableCardGroup.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LoyaltyTableCardGroup(parent.context),
            onItemPress
        ).apply {
            // The width copies the parent's layout params rather than its measured width, and the
            // height wraps the cards.
            view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(
        val view: LoyaltyTableCardGroup,
        val onItemPress: (Int, LoyaltyTableCard.Data) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: LoyaltyTableCardGroup.Data, position: Int) {
            view.apply {
                setItems(data.items)
                setTitle(data.title)
                // This is set on every bind, so a recycled row drops its previous listener. The
                // index comes from the group, not from the adapter position.
                setOnCardPress { index, item ->
                    onItemPress.invoke(index, item)
                }
            }
        }

    }
}
