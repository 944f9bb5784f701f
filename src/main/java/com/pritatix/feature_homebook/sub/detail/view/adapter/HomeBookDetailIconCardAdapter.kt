/*
 * Shows a list of GuidebookDetailAccordion entries as MenuItemCards, each with a title, an icon
 * and a right arrow but no right text. A card press calls onItemPressed with the accordion and the
 * adapter position it was bound at. The diff callback matches items by full equality and compares
 * contents by title alone.
 */
package com.pritatix.feature_homebook.sub.detail.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.menuItemCard.MenuItemCard
import homebook.GuidebookDetailAccordion

class HomeBookDetailIconCardAdapter(
    private val onItemPressed: ((GuidebookDetailAccordion, Int) -> Unit)?
) : ListAdapter<GuidebookDetailAccordion, HomeBookDetailIconCardAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = MenuItemCard(parent.context)
        return ViewHolder(card, onItemPressed).apply {
            // The width follows the parent's layout params width, and the height wraps the card.
            view.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class ViewHolder(
        val view: MenuItemCard,
        private val onItemPressed: ((GuidebookDetailAccordion, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(menuItem: GuidebookDetailAccordion, position: Int) {
            view.title = menuItem.title
            // The icon is the first entry of items. It falls back to an empty string when items is
            // null or empty.
            view.icon = menuItem.items?.firstOrNull() ?: ""
            view.hasRightText = false
            view.hasRightArrow = true
            // The position is captured when bind runs. If the list shifts without a rebind, the
            // reported position can lag the card's current place.
            view.onCardPressed = {
                onItemPressed?.invoke(menuItem, position)
            }
        }
    }

    companion object {
        /**
         * Because areItemsTheSame compares whole objects, two entries with equal fields count as
         * one item even if they are separate instances.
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
