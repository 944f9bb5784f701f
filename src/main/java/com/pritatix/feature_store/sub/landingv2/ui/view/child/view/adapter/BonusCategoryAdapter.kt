/*
 * Shows bonus categories as cards in a RecyclerView and outlines the selected one with a stroke.
 * The diff callback treats cards with the same categoryCode as one item and redraws a card when
 * its data is no longer equal. Every holder reads and writes the adapter's two position fields. A
 * click redraws the old and new rows so only one keeps the stroke, then passes the category and
 * its position to onItemClicked. clearSelection removes the outline.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resourceids2.DimenIds
import app.resourceids2.ViewIds
import com.pritatix.component.organism.bonusCategory.BonusCategoryCard
import com.pritatix.service_store.domain.entity.BonusCategory

class BonusCategoryAdapter(private val onItemClicked: (BonusCategory, Int) -> Unit) : ListAdapter<BonusCategory, BonusCategoryAdapter.ViewHolder>(itemDiffCallback) {
    companion object{

        val itemDiffCallback = object : DiffUtil.ItemCallback<BonusCategory>(){
            override fun areItemsTheSame(
                oldItem: BonusCategory,
                newItem: BonusCategory
            ): Boolean {
                // Cards count as the same item when their categoryCode matches, even if other
                // fields change.
                return oldItem.categoryCode == newItem.categoryCode
            }

            override fun areContentsTheSame(
                oldItem: BonusCategory,
                newItem: BonusCategory
            ): Boolean {
                return oldItem==newItem
            }

        }
    }

    /**
     * Starts at 0, so the first card is outlined before any click.
     */
    private var selectedPosition = 0
    /**
     * Row that last had the stroke; it is redrawn when the selection moves.
     */
    private var previousPosition = 0

    /**
     * Setting the selection to -1 means no bound row matches it, and redrawing the previous row
     * removes its stroke.
     */
    fun clearSelection(){
        selectedPosition = -1
        notifyItemChanged(previousPosition)
        previousPosition=-1
        notifyItemChanged(selectedPosition)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BonusCategoryCard(parent.context)).apply {
            card.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    inner class ViewHolder(val card : BonusCategoryCard) : RecyclerView.ViewHolder(card){
        fun bind(data : BonusCategory) {
            card.apply {
                title = data.categoryName
                image = data.imageUrl
                totalCount = data.redeemables.size
                // The stroke follows selectedPosition, so each bind after notifyItemChanged
                // updates it.
                showStroke = absoluteAdapterPosition == selectedPosition
                // requireViewById throws if the card has no view with this id.
                val textView = card.requireViewById<TextView>(ViewIds.textView)
                // Each bind replaces the label's layout params: the width wraps its content, the
                // height is kept, there are horizontal margins on both sides and a top margin, and
                // the bottom margin is zero.
                val layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textView.layoutParams.height)
                layoutParams.setMargins(
                    textView.context.resources.getDimension(DimenIds.horizontalMargin).toInt(),
                    textView.context.resources.getDimension(DimenIds.topMargin).toInt(),
                    textView.context.resources.getDimension(DimenIds.horizontalMargin).toInt(),
                    0
                )
                textView.layoutParams = layoutParams
                // Order matters. With the old selection at 2 and a click on 5, row 2 is redrawn
                // without the stroke, previousPosition becomes 5, and row 5 is redrawn with it.
                // The callback runs last.
                setOnClickListener {
                    selectedPosition = absoluteAdapterPosition
                    notifyItemChanged(previousPosition)
                    previousPosition = selectedPosition
                    notifyItemChanged(selectedPosition)
                    onItemClicked(data, selectedPosition)
                }
            }
        }

    }
}
