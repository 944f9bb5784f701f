/*
 * Binds guest menu items to full-size FamilyPackageCard rows, one card per list entry. setItems
 * replaces the backing list and redraws all rows. Every card press calls the constructor callback
 * with the row index and item that card was last bound to.
 */
package com.pritatix.feature_guest_login.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.service_guest.domain.entity.GuestMenuItemEntity

class GuestMobileMenusAdapter(
    private val onItemPress: (index: Int, item: GuestMenuItemEntity) -> Unit,
) : RecyclerView.Adapter<GuestMobileMenusAdapter.ViewHolder>() {

    private var items: List<GuestMenuItemEntity> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is stored in the press handler at bind time rather than read when the press
        // happens.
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
        // Every row is rebound after the swap because no diff is computed between the old and new
        // lists.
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
            // A null icon becomes an empty string, because the card's property takes a non-null
            // value.
            card.rightBase64Icon = data.icon ?: ""

            // Reassigned on every bind so a reused view never keeps a press handler for a previous
            // item.
            card.onPress = { onItemPress(index, data) }
        }
    }
}
