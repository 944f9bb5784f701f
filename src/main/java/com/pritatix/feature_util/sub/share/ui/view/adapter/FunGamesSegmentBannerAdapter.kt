/*
 * Shows a vertical list of segments, each drawn as a StoreCardWidget that holds a row of banner
 * cards, a title and an optional view-all button. The adapter builds one widget per row, and
 * ViewHolder.bind restyles that widget and wires both callbacks on every bind. The callbacks
 * report the holder's position at the moment of the click, not the position passed to bind.
 */
package com.pritatix.feature_util.sub.share.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.service_offer.domain.entity.VeltaTiaEntity
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import storecard.mapper.VeltaTiaCardMapper
import resources.ColorResources

class FunGamesSegmentBannerAdapter(private val onViewAll: (VeltaTiaSegmentEntity, Int) -> Unit,
                                   private val onBannerPressed: (VeltaTiaEntity, Int) -> Unit,
                                   private val veltaTiaEntityMapper: VeltaTiaCardMapper) :
    ListAdapter<VeltaTiaSegmentEntity, FunGamesSegmentBannerAdapter.ViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = StoreCardWidget(parent.context)
        val holder = ViewHolder(view, onViewAll, onBannerPressed, veltaTiaEntityMapper)
        // Width copies the parent's own layout width (for example MATCH_PARENT) and height wraps
        // the cards, so the parent must already have layout params here.
        holder.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    companion object {
        @JvmStatic
        private val diffCallback = object : DiffUtil.ItemCallback<VeltaTiaSegmentEntity>() {
            // Rows count as the same item only when the whole entities are equal.
            override fun areItemsTheSame(oldItem: VeltaTiaSegmentEntity, newItem: VeltaTiaSegmentEntity): Boolean {
                return oldItem == newItem
            }

            // Contents are then compared by title alone.
            override fun areContentsTheSame(oldItem: VeltaTiaSegmentEntity, newItem: VeltaTiaSegmentEntity): Boolean {
                return oldItem.title == newItem.title
            }
        }
    }

    class ViewHolder(
        val view: StoreCardWidget,
        val onViewAll: (VeltaTiaSegmentEntity, Int) -> Unit,
        val oonBannerPressed: (VeltaTiaEntity, Int) -> Unit,
        val veltaTiaEntityMapper: VeltaTiaCardMapper
    ) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: VeltaTiaSegmentEntity, position: Int) {
            view.setCardBackgroundColor(ColorResources.cardBackground)
            view.setRemoveShadow(true)
            view.setLabelTextColor(ColorResources.labelText)
            view.setViewAllButtonTextColor(ColorResources.labelText)
            view.setSnap(true)
            view.setLabel(data.title)
            // The view-all button appears only when actionTypeLabel has text; an empty label hides
            // it.
            view.setHasViewAll(data.actionTypeLabel.isNotEmpty())
            view.setOnViewAllButtonPress {
                // adapterPosition is read when the click happens, so it tracks the row after later
                // list changes.
                onViewAll.invoke(data, adapterPosition)
            }
            view.setOnItemPress {
                // The index from the widget is used directly on data.banners, which relies on the
                // cards set below being mapped from that same list in the same order.
                oonBannerPressed.invoke(data.banners[it], adapterPosition)
            }
            view.setItems(veltaTiaEntityMapper.toStoreCards(data.banners).toList())
        }
    }
}
