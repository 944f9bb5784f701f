/*
 * Binds StoreCard.Data items into StoreCard views for a RecyclerView. Creation makes a bare card,
 * and binding copies every field of the item onto it and wires its press to onItemPress.
 */
package com.pritatix.component.organism.storeCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.storeCard.StoreCard

/**
 * The packages of a PLP flag-A row, each a StoreCard in its own size mode; onItemPress gets the
 * position of the tapped card. The owner refreshes the list after setting items.
 */
class StorePlpFlagACardAdapter(val onItemPress: (position: Int) -> Unit) :
    RecyclerView.Adapter<StorePlpFlagACardAdapter.ViewHolder>() {

    /**
     * A plain property with no notify call, so assigning it changes nothing on screen by itself.
     */
    var items: List<StoreCard.Data> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(StoreCard(parent.context).apply {
            // Wrap-content in both directions lets the card's own measurement decide its size in
            // the row.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.apply {
            // The size mode comes from each item, so cards in one row can differ.
            sizeMode = data.sizeMode
            backgroundImage = data.backgroundImage
            backgroundColorMode = data.backgroundColorMode
            title = data.title
            // The nullable subtitle, validity and ribbonTitle become empty strings. The other
            // fields pass through as they are.
            subtitle = data.subtitle.orEmpty()
            validity = data.validity.orEmpty()
            price = data.price
            originalPrice = data.originalPrice
            discountedPrice = data.discountedPrice
            discountedPercentage = data.discountedPercentageText
            upperTitle = data.upperTitle
            ribbonTitle = data.ribbonTitle.orEmpty()
            iconList = data.iconList
            promoTitle = data.promoTitle
            // The lambda captures the position at bind time. A card bound at position 2 reports 2,
            // and each rebind replaces the lambda, so a recycled card reports its latest position.
            onPress = { onItemPress(position) }
        }
    }

    class ViewHolder(val view: StoreCard) : RecyclerView.ViewHolder(view)
}
