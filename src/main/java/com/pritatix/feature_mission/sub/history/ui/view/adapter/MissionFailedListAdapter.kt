/*
 * Renders MissionCard values as rows of a RecyclerView, with setItems replacing the list and
 * triggering a full redraw. Each new row is a full-width MissionCard. Binding copies the item's
 * image, labels, flags and title onto the reused card and routes its press to onItemPress with the
 * row position.
 */
package com.pritatix.feature_mission.sub.history.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.missionCard.MissionCard

class MissionFailedListAdapter(private val onItemPress: (Int) -> Unit) : RecyclerView.Adapter<MissionFailedListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setItems is called.
     */
    private var items = listOf<MissionCard>()

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MissionFailedListAdapter.ViewHolder {
        val view = MissionCard(parent.context)

        return ViewHolder(view, onItemPress).apply {
            this.card.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bind(items[i], i)
    }

    fun setItems(value: List<MissionCard>){
        items = value
        notifyDataSetChanged()
    }

    class ViewHolder(val card: MissionCard, val onItemPress: (Int) -> Unit) : RecyclerView.ViewHolder(card) {
        fun bind(data: MissionCard, idx: Int) {
            card.apply {
                image = data.image
                hasProgressFlag = data.hasProgressFlag
                missionProgressLabel = data.missionProgressLabel
                title = data.title
                hasRedDot = data.hasRedDot
                validityCustom = data.validityCustom
                hasRightArrow = data.hasRightArrow
                isDisabled = data.isDisabled
                // Rebinding replaces the previous handler, so a recycled card reports its new row,
                // not the old one.
                onCardPress = { onItemPress(idx) }
            }
        }
    }
}
