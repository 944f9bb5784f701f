/*
 * Renders mission cards in a RecyclerView. Each row is a newly built MissionListItemCard whose
 * button title, information, status and title are copied from the matching entry in items. A press
 * on a card reports that row's adapter position through the onItemPress callback.
 */
package com.pritatix.feature_mission.sub.detail.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.missionListCard.MissionListItemCard

class MissionDetailAdapter(private val onItemPress: (position: Int) -> Unit) :
    RecyclerView.Adapter<MissionDetailAdapter.ViewHolder>() {
    class ViewHolder(val view: MissionListItemCard, val onItemPress: (position: Int) -> Unit) : RecyclerView.ViewHolder(view) {

        fun bind(data: MissionListItemCard, position: Int) {
            view.buttonTitle = data.buttonTitle
            view.information = data.information
            view.missionStatus = data.missionStatus
            view.title = data.title

            // The position is captured when the row is bound, so it stays current only until the
            // list changes and the row is bound again.
            view.onPress = {
                onItemPress(position)
            }
        }
    }

    var items: List<MissionListItemCard> = listOf()
        set(value) {
            field = value
            // Every assignment redraws all rows, because no difference between the old and new
            // lists is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MissionListItemCard(parent.context), onItemPress
        ).apply {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
