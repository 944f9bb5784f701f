/*
 * ListAdapter hands each GuidebookAccordionItem to onBindViewHolder, which calls ViewHolder.bind
 * to set the row's title, detail text, icon URL list and a tap handler that calls onMenuPressed.
 * DiffCallback compares old and new rows when a list is submitted, and onCreateViewHolder builds
 * one InformationListDetailItem per row.
 */
package com.pritatix.feature_homebook.sub.sublist.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.informationListDetailItem.InformationListDetailItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem

/**
 * Lists each GuidebookAccordionItem as a titled InformationListDetailItem with its icon URLs; a
 * tap reports the item and its current adapter position.
 */
class HomeBookSubListTextListAdapter(
    private val onMenuPressed : (accordionItem: GuidebookAccordionItem, itemPosition: Int) -> Unit
) : ListAdapter<GuidebookAccordionItem, HomeBookSubListTextListAdapter.ViewHolder>(HomeBookSubListTextListAdapter.diffCallback) {

    companion object {
        /**
         * One stateless DiffCallback instance is shared by every adapter of this class.
         */
        val diffCallback = DiffCallback()
    }

    /**
     * The holder is inner so its tap handler can call the adapter's onMenuPressed.
     */
    inner class ViewHolder(val infoItem: InformationListDetailItem) : RecyclerView.ViewHolder(infoItem) {

        fun bind(data: GuidebookAccordionItem, position: Int) {
            with(infoItem) {
                title = data.title
                // The information line shows detailTitle, which is separate from the title.
                information = data.detailTitle
                // The position is read when tapped, so it follows items that shift without a rebind.
                onItemPressed = {
                    onMenuPressed(
                        data,
                        adapterPosition
                    )
                }
                // Every icon's URL is passed in order, and an item with no icons gets an empty
                // list.
                items =
                    data.icons.map { it.url }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<GuidebookAccordionItem>() {
        override fun areItemsTheSame(
            oldItem: GuidebookAccordionItem,
            newItem: GuidebookAccordionItem
        ): Boolean {
            // Old and new rows are matched only when the items are equal by ==.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GuidebookAccordionItem,
            newItem: GuidebookAccordionItem
        ): Boolean {
            // A matched pair is redrawn only when its title differs, so a change to detailTitle or
            // icons alone does not rebind it.
            return oldItem.title == newItem.title
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row takes the RecyclerView's own layout width value and wraps its height.
        return ViewHolder(InformationListDetailItem(parent.context)).apply {
            with(infoItem) {
                layoutParams = ViewGroup.LayoutParams(
                    parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

}
