/*
 * Shows placeholder rows in a RecyclerView while real notifications load, mixing date headers and
 * cards. Each ShimmeringModelData picks a view type through isDate; onCreateViewHolder builds the
 * matching shimmer view, and onBindViewHolder forwards only isShimmerOn. Assigning items redraws
 * the whole list.
 */
package com.pritatix.component.organism.notificationCard.shimmering.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.notificationCard.shimmering.ShimmeringNotificationCardItem
import com.pritatix.component.organism.notificationCard.shimmering.ShimmeringNotificationDateItem
import com.pritatix.component.organism.notificationCard.shimmering.model.ShimmeringModelData

class ShimmeringNotificationCardGroupAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row rebinds; there are no
     * per-item change animations.
     */
    var items: List<ShimmeringModelData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * isDate true maps to VIEW_DATE (0), false to VIEW_ITEM (1).
     */
    override fun getItemViewType(pos: Int) = if (
        !items[pos].isDate) VIEW_ITEM else VIEW_DATE

    /**
     * Any holder that is not a card holder is cast to the date holder, so this relies on
     * onCreateViewHolder creating only these two types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is NotificationCardViewHolder) {
            holder.bind(items[i])
        } else {
            (holder as NotificationDateViewHolder).bind(items[i])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any type other than VIEW_DATE, not just VIEW_ITEM, produces a card.
        return if (viewType != VIEW_DATE) {
            holder = NotificationCardViewHolder(ShimmeringNotificationCardItem(parent.context))
            // Each row copies the parent's width and height params, so a MATCH_PARENT parent gives
            // MATCH_PARENT rows.
            holder.view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                parent.layoutParams.height
            )
            holder
        } else {
            holder = NotificationDateViewHolder(ShimmeringNotificationDateItem(parent.context))
            holder.view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                parent.layoutParams.height
            )
            holder
        }
    }

    class NotificationCardViewHolder(val view: ShimmeringNotificationCardItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: ShimmeringModelData) {
            view.isShimmerOn = data.isShimmerOn
        }
    }

    class NotificationDateViewHolder(val view: ShimmeringNotificationDateItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: ShimmeringModelData) {
            view.isShimmerOn = data.isShimmerOn
        }
    }

    companion object {
        private const val VIEW_DATE = 0
        private const val VIEW_ITEM = 1
    }
}
