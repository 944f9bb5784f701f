/*
 * Shows combo package cards in a RecyclerView. Each item is a RalneLixCard, and this adapter reads
 * only its fields. Binding copies those fields onto a newly constructed card view and sets that
 * view to COMBO mode. Presses go to the two constructor callbacks with the bound position and the
 * item's isActive value.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.ModeCard

class PackageUpSellComboRecyclerViewAdapter(
    private val onItemPress: (index: Int, isSelected: Boolean) -> Unit,
    private val onItemDetailPress: (index: Int, isSelected: Boolean) -> Unit
) :
    RecyclerView.Adapter<PackageUpSellComboRecyclerViewAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setItems. It starts empty, so the list shows nothing until setItems
     * is called.
     */
    private var items: List<RalneLixCard> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder gets a new card view that wraps its content in both width and height.
        return ViewHolder(RalneLixCard(parent.context), onItemPress, onItemDetailPress).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps the passed list itself and redraws every row. Rebinding every position gives each
     * callback the current index.
     */
    fun setItems(value: List<RalneLixCard>) {
        items = value
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view: RalneLixCard,
        val onItemPress: (index: Int, isSelected: Boolean) -> Unit,
        val onItemDetailPress: (index: Int, isSelected: Boolean) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: RalneLixCard, index: Int) {
            view.apply {
                name = data.name
                validity = data.validity
                price = data.price
                originalPrice = data.originalPrice
                optionMode = data.optionMode
                isActive = data.isActive
                image =data.image
                bottomTitle = data.bottomTitle
                bottomTitleColor = data.bottomTitleColor
                // Both callbacks capture the position and isActive as they were at bind time. A
                // press reports those captured values, not the card view's current state.
                onCardPress = {
                    onItemPress.invoke(index, data.isActive)
                }
                onNextPress = {
                    onItemDetailPress.invoke(index, data.isActive)
                }
                modeCard = ModeCard.COMBO
            }
        }
    }
}
