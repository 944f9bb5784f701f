/*
 * Shows StoreCard.Data items as small cards in a RecyclerView. Each card is created at the
 * parent's width param with a wrapped height. Binding forces the SMALL size mode, copies only the
 * background, category and title fields, and sets a tap callback that reports the item's position.
 */
package com.pritatix.component.organism.bannerCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

class DeviceRecycleViewAdapter(val onItemPress: (position: Int) -> Unit) : RecyclerView.Adapter<DeviceRecycleViewAdapter.ViewHolder>() {
    /**
     * Assigning a new list calls notifyDataSetChanged, which rebinds every visible card.
     */
    var items: List<StoreCard.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceRecycleViewAdapter.ViewHolder {
        val context = parent.context

        val storeCard = StoreCard(context)
        val holder = ViewHolder(storeCard, onItemPress)
        holder.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)

        return holder
    }

    class ViewHolder(val view: StoreCard, val onItemPress: (position: Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(data: StoreCard.Data, position: Int) {
            // The size mode is always SMALL here, whatever data.sizeMode holds.
            view.sizeMode = SizeMode.SMALL
            view.backgroundImage = data.backgroundImage
            view.backgroundColorMode = data.backgroundColorMode
            view.category = data.category
            view.categoryColor = data.categoryColor
            view.title = data.title
            // The position is captured when the card is bound, so onItemPress receives the index
            // from the last bind.
            view.onPress = {
                onItemPress(position)
            }
        }
    }
}
