/*
 * Displays a list of MissionCard values in a RecyclerView, reusing card views for rows. setItems
 * swaps in a new list, and onCreateViewHolder builds an empty full-width card. onBindViewHolder
 * then copies the display fields of the item at that position onto the card and wires a press to
 * report the row index through onItemPress.
 */
package com.pritatix.feature_mission.sub.history.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.missionCard.MissionCard

class MissionAccomplishedListAdapter(private val onItemPress: (Int) -> Unit) : RecyclerView.Adapter<MissionAccomplishedListAdapter.ViewHolder>() {

    private var items = listOf<MissionCard>()

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MissionAccomplishedListAdapter.ViewHolder {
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
        // Every row is rebound, because no per-item change is worked out when the list is
        // replaced.
        notifyDataSetChanged()
    }

    class ViewHolder(val card: MissionCard, val onItemPress: (Int) -> Unit) : RecyclerView.ViewHolder(card) {
        fun bind(data: MissionCard, idx: Int) {
            card.apply {
                image = data.image
                hasProgressFlag = data.hasProgressFlag
                missionProgressLabel = data.missionProgressLabel
                title = data.title
                validityCustom = data.validityCustom
                hasRightArrow = data.hasRightArrow
                isDisabled = data.isDisabled
                hasRedDot = data.hasRedDot
                // The lambda captures the bind-time index, so pressing the card bound at row 3
                // calls onItemPress(3).
                onCardPress = { onItemPress(idx) }
            }
        }
    }
}
