package com.pritatix.component.organism.activePlanList.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.activePlanList.ActivePlanListItem

/**
 * The rows of an active plan list.
 */
class ActivePlanListAdapter : RecyclerView.Adapter<ActivePlanListAdapter.ViewHolder>() {
    var items: List<ActivePlanListItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ActivePlanListItem(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.iconImage = data.iconImage
        holder.view.title = data.title
        holder.view.information = data.information
    }

    class ViewHolder(val view: ActivePlanListItem) : RecyclerView.ViewHolder(view)
}
