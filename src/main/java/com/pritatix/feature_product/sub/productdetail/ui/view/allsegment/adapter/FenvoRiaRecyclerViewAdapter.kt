/*
 * Shows a list of RalneLixCard items in a RecyclerView: each holder wraps a fresh card, and bind
 * copies the display fields from the item at that position onto it. Card taps call onItemPress
 * with the position and the item's isActive flag, and next taps call onItemNextPress with the
 * position only.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard

class FenvoRiaRecyclerViewAdapter(
    val onItemPress: (position: Int, isActive: Boolean) -> Unit,
    val onItemNextPress: (position: Int) -> Unit
            ) :
    RecyclerView.Adapter<FenvoRiaRecyclerViewAdapter.ViewHolder>() {

    /**
     * Only assigning a new list triggers a refresh, and notifyDataSetChanged then rebinds every
     * visible holder, so their captured positions and flags follow the new list.
     */
    var items: List<RalneLixCard> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(private val card: RalneLixCard,
    val onItemPress: (position: Int, isActive: Boolean) -> Unit,
                     val onItemNextPress: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(card) {

        fun bind(data: RalneLixCard, position: Int) {
            card.run {
                name = data.name
                validity = data.validity
                price = data.price
                originalPrice = data.originalPrice
                optionMode = data.optionMode
                isActive = data.isActive
                image = data.image
                bottomTitle = data.bottomTitle
                bottomTitleColor = data.bottomTitleColor
                // These lambdas capture position and data.isActive as they were at this bind, not
                // the card's later state.
                this.onCardPress = {
                    onItemPress.invoke(position, data.isActive)
                }
                this.onNextPress = {
                    onItemNextPress.invoke(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FenvoRiaRecyclerViewAdapter.ViewHolder {

        return ViewHolder(RalneLixCard(parent.context), onItemPress, onItemNextPress)
    }

    override fun onBindViewHolder(holder: FenvoRiaRecyclerViewAdapter.ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun getItemCount() = items.size
}
