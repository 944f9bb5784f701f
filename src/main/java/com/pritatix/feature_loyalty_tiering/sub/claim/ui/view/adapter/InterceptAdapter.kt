/*
 * Shows a list of StoreCard views as large, light-mode cards with only their background image
 * filled in, and reports taps by item position. setItems replaces the whole list and triggers a
 * full rebind. Each bind hands the row's position to the click handler the adapter was built with.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

class InterceptAdapter(
    private val onItemPress: (index: Int) -> Unit,
) : RecyclerView.Adapter<InterceptAdapter.ViewHolder>() {

    class ViewHolder(val view: StoreCard, private val onItemPress: (index: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        /**
         * Every field shown is overwritten on each bind, so a recycled card keeps nothing from its
         * previous item; only the two background image fields come from data.
         */
        fun bind(data: StoreCard.Data, position: Int) {
            view.backgroundImage = data.backgroundImage
            view.backgroundColorMode = BackgroundColorMode.LIGHT
            view.sizeMode = SizeMode.LARGE
            view.category = ""
            view.categoryColor = ""
            view.title = ""
            view.price = ""
            view.originalPrice = ""
            view.backgroundImageBase64 = data.backgroundImageBase64
            view.hasRedDot = false
            view.iconImage = ""
            view.subtitle = ""
            view.validity = ""
            view.ribbonTitle = ""
            view.isBackground = false
            view.colorBackground = "#FFFFFF"
            // The position captured at bind time is the one reported on tap, so it stays correct
            // only while rows are rebound after the list changes, which setItems does by notifying
            // a full data change.
            view.onPress = {
                onItemPress(position)
            }
        }

    }

    private var items: List<StoreCard.Data> = emptyList()

    fun setItems(value: List<StoreCard.Data>) {
        items = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = StoreCard(parent.context)
        val viewHolder = ViewHolder(view, onItemPress)
        viewHolder.view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
