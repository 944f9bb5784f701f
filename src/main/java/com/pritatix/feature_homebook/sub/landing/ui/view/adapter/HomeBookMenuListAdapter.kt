/*
 * Shows a list of menu entries as MenuItemCard rows, each with a title, an information line, an
 * image and a fixed read label on the right. Submitted lists are diffed with diffCallback, which
 * matches rows by item equality and compares only topTitle for content. The optional click
 * callback is handed from the adapter to every ViewHolder, which calls it with the tapped item and
 * its position.
 */
package com.pritatix.feature_homebook.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homebook.menu.HomeBookMenuViewHolder as HomeBookMenuItem
import com.pritatix.component.organism.menuItemCard.MenuItemCard
import homebook.R

class HomeBookMenuListAdapter (private val onItemClick: ((item: HomeBookMenuItem, position: Int) -> Unit)?): ListAdapter<HomeBookMenuItem, HomeBookMenuListAdapter.ViewHolder> (
    diffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBookMenuListAdapter.ViewHolder {
        val itemView = MenuItemCard(parent.context)
        val holder = HomeBookMenuListAdapter.ViewHolder(itemView, onItemClick)
        // The row takes the parent's width setting, so a parent with MATCH_PARENT or a fixed width
        // gives every card that same width, while the height wraps the card's content.
        holder.card.layoutParams = ViewGroup.LayoutParams(
            parent.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    class ViewHolder(val card: MenuItemCard, private val onItemClick: ((item: HomeBookMenuItem, position: Int) -> Unit)?) :
        RecyclerView.ViewHolder(card) {

        fun bind(menuItem: HomeBookMenuItem, position: Int) {
            card.title = menuItem.topTitle
            card.information = menuItem.bottomTitle
            card.imageUrl = menuItem.icon
            // Every row shows the read text on the right and never an arrow, whatever the item
            // holds.
            card.hasRightText = true
            card.hasRightArrow = false
            card.rightText = card.context.getString(R.string.homebook_menu_read_text)
            // The lambda reads the adapter position at tap time, so it stays current after inserts
            // or removals that did not rebind the row.
            card.onCardPressed = {
                onItemClick?.invoke(menuItem, adapterPosition)
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<HomeBookMenuItem>() {
            override fun areItemsTheSame(
                oldItem: HomeBookMenuItem,
                newItem: HomeBookMenuItem
            ): Boolean {
                // Because identity is plain equality, an item whose fields change counts as a
                // different row, so it is removed and re-inserted rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: HomeBookMenuItem,
                newItem: HomeBookMenuItem
            ): Boolean {
                // This runs only for pairs already judged the same item, and because it checks
                // topTitle alone, a change to any other field does not cause a rebind by itself.
                return oldItem.topTitle == newItem.topTitle
            }
        }
    }
}
