/*
 * Turns a list of NotificationCard.Data into NotificationCard rows. Assigning items refreshes
 * every row. Each bound card reports a tap as its row index to the onItemPress callback given to
 * the adapter.
 */
package com.pritatix.component.organism.notificationCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.notificationCard.NotificationCard

class RecycleViewAdapter(
        val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<RecycleViewAdapter.ViewHolder>(){

    var items: List<NotificationCard.Data> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so every visible row is rebound, even when only one entry
            // changed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Cards are built in code, one per holder, and reused across positions.
        val view = NotificationCard(parent.context)
        return ViewHolder(view, onItemPress)
    }

    class ViewHolder(
            val view: NotificationCard,
            val onItemPress: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: NotificationCard.Data, position: Int){
            view.title = data.title
            view.imageSourceType = data.imageSourceType
            view.image = data.image
            view.isRead = data.isRead
            // Each bind replaces the press listener, so a recycled card reports the index of the
            // row it now shows.
            view.setOnPress { onItemPress(position) }
        }
    }
}
