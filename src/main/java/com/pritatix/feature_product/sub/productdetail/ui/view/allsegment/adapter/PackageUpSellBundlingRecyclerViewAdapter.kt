/*
 * Shows RalneLixCard items in a RecyclerView by wrapping each holder around a new card and copying
 * the item's display fields onto it in bind. Both taps report the position and the item's isActive
 * flag: a card tap goes to onItemPress and a next tap goes to onItemDetailPress.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard

class PackageUpSellBundlingRecyclerViewAdapter(
    val onItemPress: (position: Int, isActive: Boolean) -> Unit,
    val onItemDetailPress: (position: Int, isActive: Boolean) -> Unit
) : RecyclerView.Adapter<PackageUpSellBundlingRecyclerViewAdapter.ViewHolder>() {

    /**
     * Assigning a new list is the only refresh trigger; notifyDataSetChanged rebinds all visible
     * holders, so their captured positions match the new list.
     */
    var items: List<RalneLixCard> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(private val card: RalneLixCard,
                     val onItemPress: (position: Int, isActive: Boolean) -> Unit,
                     val onItemDetailPress: (position: Int, isActive: Boolean) -> Unit,
    ) :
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
                this.onCardPress = {
                    onItemPress.invoke(position, data.isActive)
                }
                // The card's next action is routed to onItemDetailPress, with the position and
                // isActive captured when this bind ran.
                this.onNextPress = {
                    onItemDetailPress.invoke(position, data.isActive)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RalneLixCard(parent.context), onItemPress, onItemDetailPress)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun getItemCount() = items.size
}
