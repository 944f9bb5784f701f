/*
 * Shows a list of guest store entries as full-size package cards and passes taps back to the owner
 * through onItemPress. setItems replaces the whole list. Each bind copies the entry's title,
 * description and icon onto a reused card and points its press handler at the current position and
 * entry.
 */
package com.pritatix.feature_guest_login.sub.guestbuypackage.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.service_guest.domain.entity.GuestStoreEntity

class GuestBuyPackageCardsAdapter(
    val onItemPress: (position: Int, data: GuestStoreEntity) -> Unit
) : RecyclerView.Adapter<GuestBuyPackageCardsAdapter.ViewHolder>() {

    private var items: List<GuestStoreEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestBuyPackageCardsAdapter.ViewHolder {
        // Cards are built in code from the parent's context with no layout inflation, so every row
        // shares one view type.
        return ViewHolder(FamilyPackageCard(parent.context), onItemPress)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GuestBuyPackageCardsAdapter.ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun setItems(value: List<GuestStoreEntity>) {
        items = value
        // There is no diffing, so every visible row is rebound even when the new list has the same
        // content.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val card: FamilyPackageCard,
        val onItemPress: (position: Int, data: GuestStoreEntity) -> Unit
    ) : RecyclerView.ViewHolder(card) {

        fun bind(data: GuestStoreEntity, position: Int) {
            card.name = data.title
            card.description = data.description
            card.sizeMode = SizeMode.FULL
            card.rightBase64Icon = data.icon
            // onPress is reassigned on every bind, so a recycled card reports only the entry it
            // currently shows, never its previous one.
            card.onPress = { onItemPress(position, data) }
        }
    }
}
