/*
 * Shows AccordionListItem entries as MenuItemCard rows with a title, an image URL and a right
 * arrow, and passes each card tap to the optional onItemPressed callback along with the row's
 * position. ListAdapter hands items to onBindViewHolder, which fills the card through
 * ViewHolder.bind, while DiffCallback decides which rows to redraw when a new list is submitted.
 */
package com.pritatix.feature_homebook.sub.sublist.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.menuItemCard.MenuItemCard
import homebookmodel.AccordionListItem

class HomeBookSubListAdapter(
    private val onItemPressed: ((menuItem: AccordionListItem, currentPosition: Int) -> Unit)? = null
) : ListAdapter<AccordionListItem, HomeBookSubListAdapter.ViewHolder>(HomeBookSubListAdapter.diffCallback) {

    companion object {
        /**
         * One DiffCallback instance, holding no state, is shared by every adapter of this class.
         */
        val diffCallback = DiffCallback()
    }

    class ViewHolder(
        val card: MenuItemCard,
        private val onPressed: ((currentItem: AccordionListItem, currentPosition: Int) -> Unit)? = null
    ) : RecyclerView.ViewHolder(card) {

        /**
         * Every displayed property is set on each bind, so a recycled card keeps nothing from its
         * previous item; right text is always hidden and the arrow always shown.
         */
        fun bind(menuItem: AccordionListItem, position: Int) {
            card.title = menuItem.title
            card.imageUrl = menuItem.imageUrl
            card.hasRightText = false
            card.hasRightArrow = true
            // The position is read at tap time, so it stays current if items move without a
            // rebind.
            card.onCardPressed = {
                onPressed?.invoke(menuItem,adapterPosition)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AccordionListItem>() {
        /**
         * Old and new rows are matched only when the items are equal by ==.
         */
        override fun areItemsTheSame(oldItem: AccordionListItem, newItem: AccordionListItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AccordionListItem, newItem: AccordionListItem): Boolean {
            // A matched pair is redrawn only when its title differs.
            return oldItem.title == newItem.title
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The callback is handed to the holder once here, and each card takes the RecyclerView's
        // own layout width value, for example MATCH_PARENT, while wrapping its height.
        return ViewHolder(MenuItemCard(parent.context), onItemPressed).apply {
            with(card){
                layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

}
