/*
 * Renders OfferingCard.Data entries as OfferingCard views and reports icon presses with the entry
 * and its position. Each bind sets the card's background, texts, ribbon, colors and press handler
 * again. Because of that, a recycled card keeps none of these from its earlier row.
 */
package com.pritatix.component.organism.offering.adapter

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.offering.OfferingCard

class OfferingAdapter(private val onItemPress: (data: OfferingCard.Data, index: Int) -> Unit) :
    RecyclerView.Adapter<OfferingAdapter.ViewHolder>() {
    var items: List<OfferingCard.Data> = listOf()
        set(value) {
            field = value
            Log.d("TAG", "data you get is : ${value}")
            // Replacing the list rebinds every visible row, so each card's press handler gets its
            // current position.
            notifyDataSetChanged()
        }
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = OfferingCard(parent.context)
        // itemCount is the list size at the moment this holder is created. It is not updated when
        // items change later.
        return ViewHolder(view, items.size, onItemPress)
    }
    
    inner class ViewHolder(
        val view: OfferingCard,
        val itemCount: Int,
        val onItemPress: (OfferingCard.Data, Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: OfferingCard.Data, index: Int) {
            Log.d("TAG", "bind: tracind data ${data.backgroundUrl}")
            // An empty backgroundUrl falls back to iconTierUrl. For example, backgroundUrl "" with
            // a tier icon set shows that icon as the background.
            view.insertBackgroundImage = data.backgroundUrl.ifEmpty {
                data.iconTierUrl
            }
            view.insertTitle = data.title
            view.insertSubtitle = data.descriptionReward
            // The lambda captures the data and index of this bind. A press therefore reports the
            // entry shown at the last bind.
            view.onIconPress = { onItemPress(data, index) }
            view.insertRibbonMessage = data.ribbonPhase2
            // ribbonShow is set on every bind, so a recycled card hides the ribbon for rows with
            // no ribbon.
            if (data.ribbonPhase2.isNotEmpty()) {
                view.isRibbonShow = true
            } else {
                view.isRibbonShow = false
            }
            // Colors are passed to the card exactly as the data holds them.
            view.setTextViewColor(data.backgroundColorMode, data.textColor)
            view.setGradientColor(data.ribbonStartColor,data.ribbonEndColor)

        }
    }
}
