package com.pritatix.component.organism.expandable.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.upSell.OptionItem

/**
 * The bonuses to choose from, one OptionItem each; choosing one reports its position.
 */
class ExpandableBonusListAdapter(
    private val onItemPress: (Int) -> Unit,
) : RecyclerView.Adapter<ExpandableBonusListAdapter.ViewHolder>() {
    var items: List<OptionItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(OptionItem(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.title = data.title
        holder.view.description = data.description
        holder.view.isActive = data.isActive
        holder.view.onChange = { active -> if (active) onItemPress(position) }
    }

    class ViewHolder(val view: OptionItem) : RecyclerView.ViewHolder(view)
}
