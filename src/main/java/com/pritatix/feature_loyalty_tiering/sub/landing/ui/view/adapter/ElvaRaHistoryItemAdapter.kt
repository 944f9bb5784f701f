package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard

/**
 * Shows history package cards; the press callback is passed to each holder but bind installs an
 * empty press handler, so pressing a card does nothing.
 */
class ElvaRaHistoryItemAdapter(private val onItemPress: () -> Unit) :
    RecyclerView.Adapter<ElvaRaHistoryItemAdapter.ViewHolder>() {

    private var items: List<RalneLixCard.Data> = emptyList()

    class ViewHolder(val card: RalneLixCard, private val onItemPress: () -> Unit) :
        RecyclerView.ViewHolder(card) {
        fun bind(data: RalneLixCard.Data, position: Int) {
            card.setName(data.name)
            card.setValidity(data.validity)
            card.setPrice(data.price)
            card.setOriginalPrice(data.originalPrice)
            card.setInformation(data.information)
            // The next-text button is always hidden for history cards.
            card.setHasTextNextButton(false)
            card.setImage(data.image)
            card.setRibbonTitle(data.ribbonTitle)
            card.setLoyaltyRibbonTitle(data.loyaltyRibbonTitle)
            card.setLoyaltyIcon(data.loyaltySmallIcon)
            card.setOnCardPress { }
            card.setDisabled(data.isDisabled)
            card.setBottomTitle(data.bottomTitle)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RalneLixCard(parent.context), onItemPress)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<RalneLixCard.Data>) {
        this.items = value
        notifyDataSetChanged()
    }
}
