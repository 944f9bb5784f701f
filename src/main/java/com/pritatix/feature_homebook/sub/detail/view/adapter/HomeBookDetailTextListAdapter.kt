/*
 * Shows a list of GuidebookDetailAccordion entries as InformationListDetailItem rows. Each row
 * shows the title, the detailTitle as its information text, and the accordion's items. A row press
 * calls onItemPressed with the accordion and the position captured at bind. The diff callback
 * identifies entries by full equality and treats contents as unchanged while titles match.
 */
package com.pritatix.feature_homebook.sub.detail.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.informationListDetailItem.InformationListDetailItem
import homebook.GuidebookDetailAccordion

class HomeBookDetailTextListAdapter(
    private val onItemPressed: ((GuidebookDetailAccordion, Int) -> Unit)?
) : ListAdapter<GuidebookDetailAccordion, HomeBookDetailTextListAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = InformationListDetailItem(parent.context)
        return ViewHolder(card, onItemPressed).apply {
            // The row takes the parent's layout params width and wraps its content height.
            view.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class ViewHolder(
        val view: InformationListDetailItem,
        private val onItemPressed: ((GuidebookDetailAccordion, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(menuItem: GuidebookDetailAccordion, position: Int) {
            view.title = menuItem.title
            // detailTitle goes into the information field, while title is the heading.
            view.information = menuItem.detailTitle
            view.onItemPressed = {
                onItemPressed?.invoke(menuItem, position)
            }
            // A null items list shows as an empty list, so the view always gets a non-null list.
            view.items = menuItem.items ?: emptyList()
        }
    }

    companion object {
        /**
         * Contents compare only title, so an entry whose title is unchanged is not redrawn by
         * DiffUtil for content changes alone.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<GuidebookDetailAccordion>() {
            override fun areItemsTheSame(oldItem: GuidebookDetailAccordion, newItem: GuidebookDetailAccordion): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: GuidebookDetailAccordion, newItem: GuidebookDetailAccordion): Boolean {
                return oldItem.title == newItem.title
            }
        }
    }
}
