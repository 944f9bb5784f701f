/*
 * Turns a list of MissionListItemCard.Data into MissionListItemCard rows for a RecyclerView and
 * reports taps by adapter position through the constructor callback. Each card is built in code,
 * and bind fills it from one data item, using defaults when the image type, status or disabled
 * flag is null. Assigning items replaces the whole list and redraws every row.
 */
package com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.missionListCard.MissionStatus
import com.pritatix.component.token.imageView.ImageSourceType

class EggListAdapterShowCase(private val onItemClick: (position: Int) -> Unit) :
    RecyclerView.Adapter<EggListAdapterShowCase.ViewHolder>() {

    companion object {
        // Inside the companion this name refers to the companion object itself
        val TAG: String = EggListAdapterShowCase.javaClass.simpleName
    }

    class ViewHolder(val view: MissionListItemCard, private val onItemClick: (position: Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        fun bind(slide: MissionListItemCard.Data, position: Int) {
            view.imageSourceType = slide.imageSourceType ?: ImageSourceType.DRAWABLE
            view.title = slide.title
            view.information = slide.information
            view.missionStatus = slide.missionStatus ?: MissionStatus.EGG_MISSION
            view.imageIcon = slide.iconImage
            view.isDisabled = slide.isDisabled ?: false

            // The position is captured when the row is bound. Because assigning items rebinds all
            // rows, taps after a list swap report positions in the new list.
            view.onPress = {
                onItemClick(position)
            }
        }
    }

    var items: List<MissionListItemCard.Data> = ArrayList()
        set(value) {
            field = value
            // This rebinds every visible row, so changing even one item costs a full refresh.
            notifyDataSetChanged()
        }
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = MissionListItemCard(parent.context)
        val viewHolder = ViewHolder(view, onItemClick)
        // A card created in code has no layout params of its own; these make it span the list's
        // width and take its content height.
        viewHolder.view.layoutParams =
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
