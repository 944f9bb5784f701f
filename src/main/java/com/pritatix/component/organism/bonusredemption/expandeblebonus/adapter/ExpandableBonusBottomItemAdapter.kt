/*
 * Shows a list of ExpandableBonusBottomItem rows built from ExpandableBonusBottomItem.Data, diffed
 * with the companion callback whenever a new list is submitted. onCreateViewHolder builds each row
 * at full width with the click callback, and onBindViewHolder fills it through ViewHolder.bind. It
 * then decides whether the row shows its bottom white part, which is hidden only on the last row.
 */
package com.pritatix.component.organism.bonusredemption.expandeblebonus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.bonusredemption.expandeblebonus.ExpandableBonusBottomItem

/**
 * Adapter for the bottom rows of an expandable bonus; onClick receives the row's data and its
 * adapter position at click time.
 */
class ExpandableBonusBottomItemAdapter(
    private val onClick: (item: ExpandableBonusBottomItem.Data, position: Int) -> Unit
) : ListAdapter<ExpandableBonusBottomItem.Data, ExpandableBonusBottomItemAdapter.ViewHolder>(
    ExpandableBonusBottomItemAdapter.diffUtilCallback
) {
    class ViewHolder(
        val view: ExpandableBonusBottomItem,
        val onPressed: (item: ExpandableBonusBottomItem.Data, position: Int) -> Unit,
        val itemSize: Int
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: ExpandableBonusBottomItem.Data, position: Int) {
            view.setBottomTitle(data.bottomTitle)
            view.setShowBottomTitle(data.showBottomTitle)
            view.setBottomSubtitle(data.bottomSubtitle)
            view.setButtonTitle(data.bottomButtonTitle)
            // The lambda captures this bind's data, so it is replaced on every rebind; the
            // position is read when the button is pressed.
            view.onButtonPressed = {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onPressed.invoke(data, it) }
            }
            // Hides the bottom white only at the last index of itemSize, the count captured when
            // the holder was created; for example, with itemSize 3 it is hidden at position 2.
            view.setShowBottomWhite((position != itemSize - 1))
            view.setShowBottomButton(data.showButton)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
        // This runs after bind, so this check against the current itemCount is the one that takes
        // effect; with 4 items, only position 3 gets false.
        holder.view.setShowBottomWhite(position != itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ExpandableBonusBottomItem(parent.context),
                onClick,
                itemCount
        ).apply {
                    view.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
    }

    companion object {
        val diffUtilCallback =
                object : DiffUtil.ItemCallback<ExpandableBonusBottomItem.Data>() {
                    // Rows count as the same item only when the whole Data is equal, so any
                    // changed row is seen as a different item. areContentsTheSame then compares
                    // bottomTitle alone.
                    override fun areItemsTheSame(oldItem: ExpandableBonusBottomItem.Data, newItem: ExpandableBonusBottomItem.Data): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: ExpandableBonusBottomItem.Data, newItem: ExpandableBonusBottomItem.Data): Boolean {
                        return oldItem.bottomTitle == newItem.bottomTitle
                    }
                }
    }
}
