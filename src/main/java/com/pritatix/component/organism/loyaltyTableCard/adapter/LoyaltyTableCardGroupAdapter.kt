/*
 * Shows a list of LoyaltyTableCard.Data as LoyaltyTableCard views in a RecyclerView. Assigning
 * items redraws every row. Each holder gets the adapter's onCardPress callback when it is created,
 * and bind copies the card's items, arrow flag and name, then reports presses with the row index
 * and data.
 */
package com.pritatix.component.organism.loyaltyTableCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableCard

class LoyaltyTableCardGroupAdapter(
    val onCardPress: ((Int, LoyaltyTableCard.Data) -> Unit)? = null
) : RecyclerView.Adapter<LoyaltyTableCardGroupAdapter.ViewHolder>() {

    var items : List<LoyaltyTableCard.Data> = emptyList()
        set(value)  {
            field = value
            // There is no diffing, so any assignment, even of an equal list, rebinds every visible
            // card.
            notifyDataSetChanged()
        }

    class ViewHolder(val view: LoyaltyTableCard, val onCardPress: ((Int, LoyaltyTableCard.Data) -> Unit)? = null) : RecyclerView.ViewHolder(view) {
        fun bind(data: LoyaltyTableCard.Data, index: Int) {
            view.apply {
                this.items = data.items
                this.hasRightArrowIcon = data.hasRightArrowIcon
                name = (data.name)
                // The listener is replaced on each bind, so a recycled card reports the index and
                // data it was last bound to; with a null callback a press does nothing.
                setOnPress {
                   onCardPress?.invoke(index, data)
                }
            }
        }

    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The width copied is the parent's layout width value, which can be a MATCH_PARENT or
        // WRAP_CONTENT constant rather than pixels.
        return ViewHolder(LoyaltyTableCard(parent.context), onCardPress).apply{
            // Cards take the parent's width and wrap their content vertically
            this.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
