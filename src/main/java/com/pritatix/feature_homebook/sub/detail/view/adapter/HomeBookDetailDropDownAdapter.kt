/*
 * Shows a list of GuidebookAccordion entries as collapsible DropDownCards. The card title and icon
 * come from the accordion, and its rows come from items mapped by DropDownItemMapper. Pressing the
 * card toggles expansion. Pressing a row reports the matching GuidebookActionItem and its row
 * index, not the card's list position. The diff callback treats entries as the same item only when
 * they are fully equal, and as having the same contents when their titles match.
 */
package com.pritatix.feature_homebook.sub.detail.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.dropdownCard.DropDownCard
import homebook.GuidebookAccordion
import homebook.GuidebookActionItem
import guidebook.mapper.DropDownItemMapper

class HomeBookDetailDropDownAdapter(
    private val onItemPressed: ((GuidebookActionItem, Int) -> Unit)?
) : ListAdapter<GuidebookAccordion, HomeBookDetailDropDownAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = DropDownCard(parent.context)
        return ViewHolder(card, onItemPressed).apply {
            // The width is copied from the parent's layout params (for example MATCH_PARENT), and
            // the height wraps the card.
            view.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class ViewHolder(
        val view: DropDownCard,
        private val onItemPressed: ((GuidebookActionItem, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(menuItem: GuidebookAccordion, position: Int) {
            view.title = menuItem.title
            view.icon = menuItem.url
            view.items = DropDownItemMapper().map(menuItem.items)
            // The row index is used directly on menuItem.items. It matches the pressed row only
            // while the mapper keeps one row per item, in the same order.
            view.onEachItemPressed = { itemIndex ->
                onItemPressed?.invoke(menuItem.items[itemIndex], itemIndex)
            }
            // Expansion lives only in the view, so each bind starts the card collapsed.
            view.isExpanded = false
            view.onCardPressed = {
                view.isExpanded = !view.isExpanded
            }
        }
    }

    companion object {
        /**
         * areItemsTheSame uses full equality, so a change in any field makes DiffUtil treat the
         * entry as a different item rather than an updated one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<GuidebookAccordion>() {
            override fun areItemsTheSame(oldItem: GuidebookAccordion, newItem: GuidebookAccordion): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: GuidebookAccordion, newItem: GuidebookAccordion): Boolean {
                return oldItem.title == newItem.title
            }
        }
    }
}
