/*
 * Shows a list of MissionListItemCard.Data entries as full-width cards in a RecyclerView and
 * reports taps by adapter position through the constructor callback. setItems swaps the whole
 * backing list and redraws every row. onCreateViewHolder builds a bare card and its holder, and
 * bind copies each field onto the card, putting in defaults where the image type, status or
 * disabled flag is null.
 */
package com.pritatix.feature_surprise_event.sub.landing.ui.view.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.missionListCard.MissionStatus
import com.pritatix.component.token.imageView.ImageSourceType

class EggListAdapter(private val onItemClick: (position: Int) -> Unit) : RecyclerView.Adapter<EggListAdapter.ViewHolder>() {

    companion object {
        val TAG: String = this::class.java.simpleName
    }

    private var items = listOf<MissionListItemCard.Data>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount, so they stay within the current items list.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return ViewHolder(MissionListItemCard(context), onItemClick).also {
            // The card is built without a parent, so it gets explicit params here: full width, and
            // height from its content.
            it.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount() = items.size

    fun setItems(value: List<MissionListItemCard.Data>) {
        items = value
        // Redraws every row with no diff, so each visible card is bound again with its new
        // position.
        notifyDataSetChanged()
    }

    class ViewHolder(
            val view: MissionListItemCard,
            private val onItemClick: (postion: Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(slide: MissionListItemCard.Data, position: Int) {
            with(view) {
                imageSourceType = slide.imageSourceType ?: ImageSourceType.DRAWABLE
                title = slide.title
                information = slide.information
                missionStatus = slide.missionStatus ?: MissionStatus.EGG_MISSION
                imageIcon = slide.iconImage
                isDisabled = slide.isDisabled ?: false
                setOnPress {
                    // The position is captured when the row is bound, so a tap reports the index
                    // the row had at its last bind.
                    onItemClick(position)
                }
            }
        }
    }
}
