/*
 * Turns GamePlayCardData into ItemViewHolder tiles through ListAdapter, which diffs each submitted
 * list against the previous one using DiffCallback.
 */
package com.pritatix.component.organism.gamePlayCard.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class GamePlayCardAdapter(
    var onItemPressed: ((Int) -> Unit)? =  null
) : ListAdapter<GamePlayCardData, ItemViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Each holder reads onItemPressed when pressed, so replacing it later reaches every holder.
        return ItemViewHolder(FrameLayout(parent.context), parent) { onItemPressed?.invoke(it) }
            .also { holder ->
                holder.itemView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        340
                    )
            }
    }

    /**
     * Both checks compare whole objects, so a changed name or URL appears as a removal plus an
     * insertion, not as an update.
     */
    object DiffCallback : DiffUtil.ItemCallback<GamePlayCardData>() {
        override fun areItemsTheSame(oldItem: GamePlayCardData, newItem: GamePlayCardData) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GamePlayCardData, newItem: GamePlayCardData) =
            oldItem == newItem
    }
}
