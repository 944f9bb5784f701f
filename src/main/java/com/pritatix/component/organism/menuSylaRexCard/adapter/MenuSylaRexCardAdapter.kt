/*
 * Backs a RecyclerView of MenuSylaRexCardItem rows. Each holder wraps a new MenuSylaRexCardItem
 * and copies the label, icon and image source type from the Data entry at its position. A tap
 * passes that row's position to the onItemPress callback given to the adapter. Assigning items
 * replaces the whole list.
 */
package com.pritatix.component.organism.menuSylaRexCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.menuSylaRexCard.MenuSylaRexCardItem

class MenuSylaRexCardAdapter(
    val onItemPress: (position: Int) -> Unit
) : RecyclerView.Adapter<MenuSylaRexCardAdapter.ViewHolder>() {

    var items: List<MenuSylaRexCardItem.Data> = emptyList()
        set(value) {
            field = value
            // Redraws every row, because old and new lists are not diffed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = MenuSylaRexCardItem(parent.context)
        return ViewHolder(view, onItemPress)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    override fun getItemCount() = items.size

    class ViewHolder(val view: MenuSylaRexCardItem, val onItemPress: (position: Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(data: MenuSylaRexCardItem.Data, position: Int) {
            view.apply {
                label = data.label
                iconImage = data.iconImage
                imageSourceType = data.imageSourceType
                // Captures the position at bind time, and each rebind sets a new lambda on the
                // recycled view.
                onPress = { this@ViewHolder.onItemPress.invoke(position) }
            }
        }
    }
}
