/*
 * Shows complaint ticket data in a RecyclerView, diffing each submitted list against the previous
 * one. Every row is a ComplainTicketViewHolder wrapped around its own inflated card binding.
 * Pressing a row passes that row's item to onItemPressed, and nothing happens while it is null.
 */
package com.pritatix.component.organism.complainTicket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismComplainTicketCardBinding

class ComplainTicketAdapter(
    var onItemPressed: ((ComplainTicketOrganism.Data) -> Unit)? = null
) : ListAdapter<ComplainTicketOrganism.Data, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * The cast holds because onCreateViewHolder only ever creates ComplainTicketViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ComplainTicketViewHolder).onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = OrganismComplainTicketCardBinding.inflate(
            LayoutInflater
                .from(parent.context), parent, false
        )
        // The holder reads onItemPressed when pressed, so replacing it later reaches every holder.
        return ComplainTicketViewHolder(binding) { item -> onItemPressed?.invoke(item) }
            .apply {
                // Forces each row to the parent's full width and its content's height, whatever
                // the card layout's root declares.
                itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }

    object DiffCallback : DiffUtil.ItemCallback<ComplainTicketOrganism.Data>() {
        override fun areItemsTheSame(
            oldItem: ComplainTicketOrganism.Data,
            newItem: ComplainTicketOrganism.Data
        ): Boolean {
            // Items match only when every field is equal. Editing one field of a ticket, such as
            // its status, therefore makes DiffUtil treat it as a removal plus an insertion rather
            // than a change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ComplainTicketOrganism.Data,
            newItem: ComplainTicketOrganism.Data
        ): Boolean {
            return oldItem == newItem
        }

    }
}
