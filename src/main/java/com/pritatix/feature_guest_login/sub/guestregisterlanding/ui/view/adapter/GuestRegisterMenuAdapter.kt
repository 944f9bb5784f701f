/*
 * Shows guest registration menu items as full-width floating cards in a RecyclerView and reports
 * each press through onCardPressed with the item and its adapter position. ListAdapter computes
 * diffs between submitted lists on a background thread. It matches items by name and rebinds those
 * whose contents compare unequal.
 */
package com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.faq.GuestFloatingCardItem
import com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.adapter.viewobject.GuestRegisterMenuViewObject

class GuestRegisterMenuAdapter(
        val onCardPressed: (GuestRegisterMenuViewObject, Int) -> Unit
) : ListAdapter<GuestRegisterMenuViewObject, GuestRegisterMenuAdapter.ViewHolder>(diffCallback) {

    inner class ViewHolder(val card: GuestFloatingCardItem) : RecyclerView.ViewHolder(card) {
        fun bind(data: GuestRegisterMenuViewObject, position: Int) {
            card.apply {
                setIcon(data.icon)
                setTitle(data.name)
                setShowRightArrow(data.hasRightArrow)
                // Captures data and position as they are at this bind. Each rebind replaces the
                // listener with the current values.
                setOnPress {
                    onCardPressed.invoke(data, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(GuestFloatingCardItem(parent.context)).apply {
                // Cards are created in code rather than inflated, so layout params are set here to
                // fill the list width and wrap the card's height.
                card.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<GuestRegisterMenuViewObject>() {
            override fun areItemsTheSame(oldItem: GuestRegisterMenuViewObject, newItem: GuestRegisterMenuViewObject): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: GuestRegisterMenuViewObject, newItem: GuestRegisterMenuViewObject): Boolean {
                // Uses equals of GuestRegisterMenuViewObject. When this is false for an item with
                // the same name, the card is rebound in place instead of being removed and
                // re-added.
                return oldItem == newItem
            }
        }
    }
}
