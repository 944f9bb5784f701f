/*
 * Shows a replaceable list of guest menu items as full-size FamilyPackageCard rows in a
 * RecyclerView. The list starts empty. setItems swaps in a new list and redraws every row. Each
 * bound card passes its press to the constructor callback, along with the row position and the
 * item.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.service_guest.domain.entity.GuestMenuItemEntity

class GuestHomeMenusAdapter(
    private val onItemPress: (index: Int, item: GuestMenuItemEntity) -> Unit,
) : RecyclerView.Adapter<GuestHomeMenusAdapter.ViewHolder>() {

    private var items: List<GuestMenuItemEntity> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind captures this position for the press callback, so a press reports the position the
        // row had when it was last bound.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FamilyPackageCard(parent.context),
            onItemPress
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<GuestMenuItemEntity>) {
        items = value
        // The whole list reference is replaced, so all rows are redrawn instead of only the
        // changed ones.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val card: FamilyPackageCard,
        val onItemPress: (index: Int, item: GuestMenuItemEntity) -> Unit,
    ) : RecyclerView.ViewHolder(card) {

        fun bind(data: GuestMenuItemEntity, index: Int) {
            card.name = data.title
            card.description = data.description
            card.sizeMode = SizeMode.FULL
            card.rightBase64Icon = data.icon ?: ""

            // Overwrites the handler from any earlier bind, so a recycled card reports only the
            // item it now shows.
            card.onPress = { onItemPress(index, data) }
        }
    }
}
