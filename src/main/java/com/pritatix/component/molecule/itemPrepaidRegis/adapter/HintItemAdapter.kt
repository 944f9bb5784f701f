/*
 * Feeds a list of CompliteRegistrationMolecule.HintItem values into a RecyclerView, one
 * CompliteRegistrationAtom row per item. ListAdapter diffs each submitted list with DiffCallback,
 * onCreateViewHolder builds a full-width row, and onBindViewHolder hands the item at that position
 * to HintItemViewHolder.onBind.
 */
package com.pritatix.component.molecule.itemPrepaidRegis.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.atom.itemsPrepaidRegis.CompliteRegistrationAtom
import com.pritatix.component.molecule.itemPrepaidRegis.CompliteRegistrationMolecule

class HintItemAdapter :
    ListAdapter<CompliteRegistrationMolecule.HintItem, RecyclerView.ViewHolder>(DiffCallback) {


    /**
     * Every view type gets the same row: an atom as wide as the parent and as tall as its content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HintItemViewHolder(
            CompliteRegistrationAtom(parent.context).also {
                it.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HintItemViewHolder).apply {
            // The cast holds because onCreateViewHolder only ever returns HintItemViewHolder.
            onBind(getItem(position))
        }
    }

    object DiffCallback :
        DiffUtil.ItemCallback<CompliteRegistrationMolecule.HintItem>() {
        /**
         * Identity is full equality, so an item whose fields changed counts as a different item
         * rather than an updated one.
         */
        override fun areItemsTheSame(
            oldItem: CompliteRegistrationMolecule.HintItem,
            newItem: CompliteRegistrationMolecule.HintItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CompliteRegistrationMolecule.HintItem,
            newItem: CompliteRegistrationMolecule.HintItem
        ): Boolean = oldItem == newItem
    }
}
