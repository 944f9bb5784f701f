/*
 * Fills a RecyclerView with NotificationTabItemShimmering views, one per Data entry. Binding
 * copies only the entry's isShimmerOn flag onto the view. Assigning items replaces the list and
 * redraws every row, and each new view takes its width and height from the parent's layout params.
 */
package com.pritatix.component.organism.notificationCard.shimmeringTab.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.notificationCard.shimmeringTab.NotificationTabItemShimmering

class NotificationTabItemShimmeringAdapter : RecyclerView.Adapter<NotificationTabItemShimmeringAdapter.ViewHolder>() {
    var items: List<NotificationTabItemShimmering.Data> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    
    override fun getItemCount(): Int = items.size
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NotificationTabItemShimmering(parent.context)
        val viewHolder = ViewHolder(view)
        // The parent's width and height values are copied as they are. A MATCH_PARENT or
        // WRAP_CONTENT parent therefore passes that constant on, not a pixel size.
        viewHolder.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, parent.layoutParams.height)
        
        return viewHolder
    }
    
    class ViewHolder(val view: NotificationTabItemShimmering) : RecyclerView.ViewHolder(view) {
        fun bind(data: NotificationTabItemShimmering.Data) {
            view.isShimmerOn = data.isShimmerOn
        }
    }
}
