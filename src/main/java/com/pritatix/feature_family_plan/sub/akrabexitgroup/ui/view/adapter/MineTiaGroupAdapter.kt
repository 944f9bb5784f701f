/*
 * Shows a list of group sections in a RecyclerView, where each section is one
 * LanraliaGroupExitCardGroup with a title and a row of exit cards. The adapter diffs each
 * submitted list with diffCallback. onBindViewHolder passes each section to ViewHolder.bind. bind
 * turns the section's items into cards through MineTiaCardMapper and sends each card press back to
 * onCardPressed with the matching group item and its index.
 */
package com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.adapter

import lanralia.mapper.MineTiaCardMapper
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.lanraliaCard.LanraliaGroupExitCardGroup
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject.MineTiaGroupListViewObject
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject.MineTiaGroupViewObject

class MineTiaGroupAdapter(
    val onCardPressed: (itemData: MineTiaGroupViewObject, index: Int) -> Unit
) : ListAdapter<MineTiaGroupListViewObject, MineTiaGroupAdapter.ViewHolder>(diffCallback) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MineTiaGroupListViewObject>() {
            override fun areItemsTheSame(
                oldItem: MineTiaGroupListViewObject,
                newItem: MineTiaGroupListViewObject
            ): Boolean {
                // Two sections count as the same row when their item lists are equal, so a section
                // whose title alone changed keeps its row and is rebound because
                // areContentsTheSame then returns false.
                return oldItem.items == newItem.items
            }

            override fun areContentsTheSame(
                oldItem: MineTiaGroupListViewObject,
                newItem: MineTiaGroupListViewObject
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is built in code rather than inflated, so its layout params are set here: full
        // parent width, height wrapping the cards.
        val view = LanraliaGroupExitCardGroup(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(view)
    }

    inner class ViewHolder(val cardGroup: LanraliaGroupExitCardGroup) :
        RecyclerView.ViewHolder(cardGroup) {
        fun bind(data: MineTiaGroupListViewObject) {
            cardGroup.groupTitle  = data.groupTitle
            cardGroup.items  = MineTiaCardMapper(cardGroup.context).toExitCards(data.items).toList()
            // The card index also picks the entry from data.items, so pressing the third card
            // passes data.items[2] and 2.
            cardGroup.onItemPress = { _, index ->
                onCardPressed(data.items[index], index)
            }
        }
    }
}
