/*
 * Shows promo entries in a RecyclerView as FamilyPackageCard views, copying each entry's fields
 * onto a card and passing taps to the constructor's callback along with the entry and its
 * position.
 */
package com.pritatix.feature_store.sub.promolist.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.FamilyPackageCard

class PromoListAdapter(
        private val onItemPress: (FamilyPackageCard.Data, Int) -> Unit
) : RecyclerView.Adapter<PromoListAdapter.ViewHolder>() {
    /**
     * Assigning a new list redraws every row with no diffing, so even an unchanged list rebinds
     * all cards.
     */
    var items: List<FamilyPackageCard.Data> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val promoCard = FamilyPackageCard(parent.context)
        return ViewHolder(promoCard, onItemPress)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val promoCard: FamilyPackageCard , val onItemPress: (FamilyPackageCard.Data, Int) -> Unit): RecyclerView.ViewHolder(promoCard) {
        fun bind(item: FamilyPackageCard.Data, pos: Int) {
            promoCard.name = item.name
            promoCard.rightBase64Icon = item.rightBase64Icon
            promoCard.description = item.description
            // The handler captures the position at bind time; assigning a new items list rebinds
            // every card and replaces this handler.
            promoCard.onPress = { onItemPress(item, pos) }
            promoCard.backgroundImageCardUrl = item.backgroundImageCardUrl
            promoCard.backgroundMode = item.backgroundMode
        }
    }
}
