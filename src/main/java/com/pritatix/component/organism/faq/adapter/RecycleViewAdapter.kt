package com.pritatix.component.organism.faq.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.faq.FaqItem

/**
 * The questions of a help list; a tap reports the question's position.
 */
class RecycleViewAdapter(
    private val onItemPress: (Int) -> Unit,
) : RecyclerView.Adapter<RecycleViewAdapter.ViewHolder>() {
    var items: List<FaqItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(FaqItem(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.apply {
            question = data.faq
            hasBottomLine = data.hasBottomLine
            isShimmerOn = data.isShimmerOn
            hasRightArrow = data.hasRightArrow
            isCheckbox = data.type
            onPress = { onItemPress(position) }
        }
    }

    class ViewHolder(val view: FaqItem) : RecyclerView.ViewHolder(view)
}
