/*
 * Shows GuidebookAccordionItem entries as expandable DropDownCard rows, each listing the titles of
 * its nested GuidebookAccordionsItemsItemEntity items. ViewHolder.bind fills a card and wires two
 * taps: a card tap toggles expansion, and a nested-item tap reports that entity, the parent title
 * and its index to onEachItemPressed. When expandFirst is true, the row at adapter position 0 is
 * the only one bound expanded. DiffCallback decides which rows change on each submitted list.
 */
package com.pritatix.feature_homebook.sub.sublist.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.dropdownCard.DropDownCard
import com.pritatix.component.organism.dropdownCard.adapter.viewHolder.DropDownItemViewHolder
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionItem
import com.pritatix.service_homebook.domain.entity.GuidebookAccordionsItemsItemEntity

class HomeBookSubListDropDownAdapter(
    private val expandFirst: Boolean = false,
    private val onEachItemPressed: (currentItem: GuidebookAccordionsItemsItemEntity, title: String, position: Int) -> Unit
) : ListAdapter<GuidebookAccordionItem, HomeBookSubListDropDownAdapter.ViewHolder>(HomeBookSubListDropDownAdapter.diffCallback) {

    companion object {
        /**
         * One stateless DiffCallback instance is shared by every adapter of this class.
         */
        val diffCallback = DiffCallback()
    }

    /**
     * The holder is inner so bind can reach the adapter's expandFirst flag and its callback.
     */
    inner class ViewHolder(val card: DropDownCard) : RecyclerView.ViewHolder(card) {
        fun bind(data: GuidebookAccordionItem) {
            with(card) {
                title = data.title
                // Only the first icon is shown, and a row with no icons gets an empty string as
                // its URL.
                imageUrl = data.icons.firstOrNull()?.url ?: ""
                items =
                    data.items.map {
                        DropDownItemViewHolder(
                            it.title
                        )
                    }

                // The card reports an index into its items list, which was mapped from data.items
                // in the same order, so the index picks the matching entity; the this@ label calls
                // the adapter's callback rather than the card's property of the same name.
                onEachItemPressed = { position ->
                    this@HomeBookSubListDropDownAdapter.onEachItemPressed(data.items[position], data.title, position)
                }
                // The toggle only flips the card's own state, which is not stored per item, so the
                // next bind resets it.
                onCardPressed = {
                    isExpanded = !isExpanded
                }
                // Expansion is set on every bind, so a recycled card does not keep
                // whatever expansion state it last had.
                isExpanded = absoluteAdapterPosition == 0 && expandFirst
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
            // A matched pair is redrawn only when its title differs.
            return oldItem.title == newItem.title
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each card takes the RecyclerView's own layout width value and wraps its height.
        return ViewHolder(DropDownCard(parent.context)).apply {
            with(card) {
                layoutParams = ViewGroup.LayoutParams(
                    parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

}
