/*
 * Displays a list of BenefitInfoItem.Data rows in a RecyclerView, one BenefitInfoItem view per
 * row. Assigning items redraws the whole list. onCreateViewHolder builds each row view and sizes
 * it. bind copies every field onto the view.
 */
package com.pritatix.component.organism.benefitInfoItem.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.benefitInfoItem.BenefitInfoItem

class BenefitInfoAdapter : RecyclerView.Adapter<BenefitInfoAdapter.ViewHolder>() {
    var items = emptyList<BenefitInfoItem.Data>()
        set(value) {
            field = value
            // Any assignment, even an equal list, invalidates every row, since no diff is
            // computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ViewHolder(BenefitInfoItem(parent.context))
        // Width copies the parent's own layout width, which may be MATCH_PARENT; height wraps
        // content.
        view.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    class ViewHolder(val view: BenefitInfoItem) : RecyclerView.ViewHolder(view) {
        fun bind(data: BenefitInfoItem.Data) {
            view.imageTitle = data.imageTitle
            view.title = data.title
            view.subtitleLeft = data.subtitleLeft
            // For example, isFUP true with "5 GB" shows "FUP 5 GB".
            view.subtitleRight = if (data.isFUP) "FUP " + data.subtitleRight else data.subtitleRight
            view.imageSubtitle = data.imageSubtitle
            view.description = data.description
        }
    }
}
