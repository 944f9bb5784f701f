/*
 * Shows each GuidebookAccordionItem as an expandable DropDownCard that lists the item's entries
 * and its entry count. A tap on an entry is passed to the optional onItemClick callback with that
 * entry's entity and index. Diffing is done by the companion's ItemCallback, and each card is
 * created to match the parent's width and wrap its content.
 */
package com.pritatix.feature_care.sub.welretor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.dropdownCard.DropDownCard
import com.pritatix.component.organism.dropdownCard.adapter.viewHolder.DropDownItemViewHolder
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionsItemsItemEntity

class SearchRevampDetailDropDownAdapter(
        private val onItemClick: ((GuidebookAccordionsItemsItemEntity, Int) -> Unit)? = null
) : ListAdapter<GuidebookAccordionItem, SearchRevampDetailDropDownAdapter.ViewHolder>(diffCallback) {
    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<GuidebookAccordionItem>() {
            override fun areItemsTheSame(
                    oldItem: GuidebookAccordionItem,
                    newItem: GuidebookAccordionItem
            ): Boolean {
                // Two items count as the same only when they are fully equal.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                    oldItem: GuidebookAccordionItem,
                    newItem: GuidebookAccordionItem
            ): Boolean {
                // DiffUtil calls this only for pairs that areItemsTheSame accepted, and only the
                // titles are compared here.
                return oldItem.title == newItem.title
            }
        }
    }

    inner class ViewHolder(val card: DropDownCard) : RecyclerView.ViewHolder(card) {
        fun bind(menuItem: GuidebookAccordionItem) = card.apply {
            title = menuItem.title
            // An empty icon list gives an empty URL string.
            imageUrl = menuItem.icons.firstOrNull()?.url ?: ""

            val itemcc = menuItem.items.size
            // The count is shown as text, so three entries give "3".
            itemCount = "$itemcc"
            items = menuItem.items.map { DropDownItemViewHolder(it.title) }
            // Each position indexes menuItem.items in the same order the entries were mapped, so
            // the third row tapped passes items[2] and 2.
            onEachItemPressed = { position ->
                onItemClick?.invoke(menuItem.items[position], position)
            }
            onCardPressed = {
                isExpanded = !isExpanded
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = DropDownCard(parent.context)
        return ViewHolder(card).apply {
            // The card copies the parent's layout-param width as given and wraps its content in
            // height.
            card.layoutParams =
                    ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
