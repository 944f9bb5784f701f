/*
 * Shows benefit categories as programmatically built BonusCategoryCard views and keeps one
 * selected card, tracked by adapter position. Binding styles each card by whether its position
 * matches the selection. A tap moves the selection, rebinds the old and new cards, and reports the
 * tapped item to the BonusActionListener. Items are diffed by category code, so ListAdapter treats
 * a changed entry with the same code as an update, not a new row.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.child_adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ids.LocalDataStore
import app.ids.ResourceIds
import com.pritatix.component.organism.bonusCategory.BonusCategoryCard
import com.pritatix.service_package.domain.entity.BenefitCategoryAttributesEntity
import ui.ultimate.content.BonusActionListener

/**
 * Adapter PDP section
 */
class PdpSectionAdapter(
    private val listener: BonusActionListener
) : ListAdapter<BenefitCategoryAttributesEntity, PdpSectionAdapter.ViewHolder>(diffCallback) {

    /**
     * Selection starts at index 0, so the first card is highlighted before any tap. Both positions
     * live on the adapter and are shared by every ViewHolder.
     */
    private var selectedPosition = 0
    private var previousPosition = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val parentCard = parent.context.let { BonusCategoryCard(it) }
        return ViewHolder(parentCard, listener).apply {
            this.card.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    inner class ViewHolder(
        val card: BonusCategoryCard,
        private val listener: BonusActionListener
    ) : RecyclerView.ViewHolder(card) {

        fun bind(
            data: BenefitCategoryAttributesEntity
        ) {
            card.title = data.benefitName
            card.image = data.benefitIconUrl
            // Example: with selectedPosition 1, the card at position 1 gets a stroke and a
            // full-opacity label. Every other card gets no stroke and alpha 0.3.
            card.showStroke = absoluteAdapterPosition == selectedPosition

            card.findViewById<TextView>(ResourceIds.bonusCategoryText).run {
                // Layout params are replaced on every bind. They keep the text's current height
                // but force full width, horizontal centering, and side and top margins from
                // dimension resources, with no bottom margin.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    layoutParams.height
                ).apply {
                    this.gravity = Gravity.CENTER_HORIZONTAL
                    val marginHorizontal: Int = context.resources.getDimension(LocalDataStore.bonusCategoryMarginHorizontal).toInt()
                    val marginVertical: Int = context.resources.getDimension(LocalDataStore.bonusCategoryMarginTop).toInt()
                    this.setMargins(marginHorizontal, marginVertical, marginHorizontal, 0)
                }
                alpha = if (absoluteAdapterPosition == selectedPosition) 1.0f else 0.3f
            }

            card.setOnClickListener {
                // Order matters: previousPosition is refreshed before it is overwritten. Tapping 2
                // after 0 rebinds 0 without the highlight, then 2 with it.
                selectedPosition = this.absoluteAdapterPosition
                notifyItemChanged(previousPosition)
                previousPosition = selectedPosition
                notifyItemChanged(selectedPosition)
                listener.onCategoryAttributesLoaded(data)
            }
        }

    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BenefitCategoryAttributesEntity>() {
            override fun areItemsTheSame(
                oldItem: BenefitCategoryAttributesEntity,
                newItem: BenefitCategoryAttributesEntity
            ): Boolean {
                // Rows are matched by benefitCategoryCode. areContentsTheSame then uses equals to
                // decide whether a matched row rebinds.
                return oldItem.benefitCategoryCode == newItem.benefitCategoryCode
            }

            override fun areContentsTheSame(
                oldItem: BenefitCategoryAttributesEntity,
                newItem: BenefitCategoryAttributesEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
