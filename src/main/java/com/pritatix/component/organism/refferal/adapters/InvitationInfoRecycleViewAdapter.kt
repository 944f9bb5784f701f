/*
 * Adapts InvitationInfoItem.Data into InvitationInfoItem views built in code; bind copies the
 * image source, its type and the title onto the view.
 */
package com.pritatix.component.organism.refferal.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.refferal.InvitationInfoItem
import com.pritatix.component.token.imageView.ImageSourceType

class InvitationInfoRecycleViewAdapter(
    val onItemPress: ((index: Int) -> Unit)
) : RecyclerView.Adapter<InvitationInfoRecycleViewAdapter.ViewHolder>() {

    var items: List<InvitationInfoItem.Data> = listOf()
        set(value) {
            field = value
            // Any assignment refreshes every row, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = InvitationInfoItem(parent.context)
        val holder = ViewHolder(view, onItemPress)
        // Wrap-content params are set here because the view is constructed without a parent
        // layout.
        holder.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    class ViewHolder(
        val view: InvitationInfoItem,
        val onItemPress: ((index: Int) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: InvitationInfoItem.Data, index: Int) {
            // Rows with no image source type are treated as DRAWABLE.
            view.imageSourceType = data.imageSourceType ?: ImageSourceType.DRAWABLE
            view.imageSource = data.imageSource
            view.titleText = data.title
        }

    }
}
