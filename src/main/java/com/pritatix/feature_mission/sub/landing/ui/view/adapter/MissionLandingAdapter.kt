/*
 * Shows MissionCard views in a RecyclerView. Each bound row copies the display properties of a
 * MissionCard item onto a recycled MissionCard view. Card presses report the row position back
 * through onItemPress. Assigning a new items list redraws the whole list.
 */
package com.pritatix.feature_mission.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.missionCard.MissionCard

class MissionLandingAdapter(private val onItemPress: (position: Int) -> Unit) :
    RecyclerView.Adapter<MissionLandingAdapter.ViewHolder>() {

    var items: List<MissionCard> = listOf()
        set(value) {
            field = value
            // No diff is computed, so every visible row is rebound after each assignment.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = MissionCard(parent.context)
        val holder = ViewHolder(
            view,
            onItemPress
        )
        // Each card fills the list's width, and its height follows its content.
        holder.card.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return holder
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    class ViewHolder(val card: MissionCard, val onItemPress: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(card) {

        fun bind(data: MissionCard, position: Int) {
            card.image = data.image
            card.hasProgressFlag = data.hasProgressFlag
            card.missionProgressLabel = data.missionProgressLabel
            card.title = data.title
            card.validityCustom = data.validityCustom
            card.hasRightArrow = data.hasRightArrow
            card.isDisabled = data.isDisabled
            card.hasRedDot = data.hasRedDot
            // The position is captured when the row is bound, and the lambda is replaced on every
            // bind, so a recycled card reports its current row.
            card.onCardPress = {
                onItemPress(position)
            }
        }
    }
}
