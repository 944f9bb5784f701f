/*
 * Shows a list of bonus entries as StarGiftCardItem rows, each with a title, an icon and a right
 * arrow, and reports a tap to the onMenuPressed callback with the bonus and its position. Rows
 * span the full width and take the card's own height. List updates are diffed by title first and
 * by full equality second.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.starProject.StarGiftCardItem
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

class GamificationShareBonusItemAdapter(val onMenuPressed: (entity: StampBraleTorEntity.GiftsEntity.BonusEntity, position: Int) -> Unit) :
    ListAdapter<StampBraleTorEntity.GiftsEntity.BonusEntity, GamificationShareBonusItemAdapter.ViewHolder>(
        BonusItemDiffCallback
    ) {

    inner class ViewHolder(
        val giftCardItem: StarGiftCardItem,
        val onMenuPressed: (entity: StampBraleTorEntity.GiftsEntity.BonusEntity, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(giftCardItem) {
        /**
         * The click listener is replaced on each bind and passes the position given at that bind.
         */
        fun bind(data: StampBraleTorEntity.GiftsEntity.BonusEntity, position: Int, size: Int) {
            giftCardItem.showRightArrow = true
            giftCardItem.title = data.title
            giftCardItem.iconUrl = data.iconUrl
            giftCardItem.setOnClickListener {
                onMenuPressed(data, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = StarGiftCardItem(parent.context)

        val holder = ViewHolder(
            item,
            onMenuPressed
        )

        // The card is built in code rather than inflated from XML, so its layout params are set
        // here: the width fills the list and the height wraps the card.
        holder.giftCardItem.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemCount)
    }

    companion object {
        /**
         * Two bonuses with the same title count as one item, so a title change is seen as a
         * removal plus an insertion, while any other change to a bonus whose title stays the same
         * triggers a rebind through the equality check.
         */
        val BonusItemDiffCallback =
            object : DiffUtil.ItemCallback<StampBraleTorEntity.GiftsEntity.BonusEntity>() {
                override fun areItemsTheSame(
                    oldItem: StampBraleTorEntity.GiftsEntity.BonusEntity,
                    newItem: StampBraleTorEntity.GiftsEntity.BonusEntity
                ): Boolean = oldItem.title == newItem.title

                override fun areContentsTheSame(
                    oldItem: StampBraleTorEntity.GiftsEntity.BonusEntity,
                    newItem: StampBraleTorEntity.GiftsEntity.BonusEntity
                ): Boolean = oldItem == newItem
            }
    }
}
