/*
 * Renders a list of banner segments as StoreCardWidget rows. Each ViewHolder fills its widget from
 * one segment, maps the segment's banners to cards through VeltaTiaCardMapper, and sends presses
 * back through the constructor callbacks. Because this is a ListAdapter, updates are diffed with
 * the companion's callback instead of rebuilding every row.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import resources.ColorResources
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.service_offer.domain.entity.VeltaTiaEntity
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import storecard.mapper.VeltaTiaCardMapper

/**
 * Shows one StoreCardWidget row per VeltaTiaSegmentEntity; the two callbacks report a "view all"
 * press with the segment and its adapter position, and a card press with the chosen banner.
 */
public class FunGamesBannerAdapter(
    private val onViewAll: (VeltaTiaSegmentEntity, Int) -> Unit,
    private val onBannerPressed: (VeltaTiaEntity) -> Unit,
    private val veltaTiaEntityMapper: VeltaTiaCardMapper
) : ListAdapter<VeltaTiaSegmentEntity, FunGamesBannerAdapter.ViewHolder>(diffCallback) {
    /**
     * The widget is built in code rather than inflated from a layout. Its width copies the
     * parent's own layout-param width, and its height wraps the content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = parent.getContext()
        val widget: StoreCardWidget = StoreCardWidget(context)
        return ViewHolder(widget, onViewAll, onBannerPressed, veltaTiaEntityMapper).apply {
            view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(getItem(position), position)
	}

    
    public class ViewHolder(
        public val view: StoreCardWidget,
        public val onViewAll: (VeltaTiaSegmentEntity, Int) -> Unit,
        public val oonBannerPressed: (VeltaTiaEntity) -> Unit,
        public val veltaTiaEntityMapper: VeltaTiaCardMapper
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Every widget property and listener is set again on each bind because holders are
         * recycled. The listeners capture this segment and its index, so a reused holder reports
         * the new row.
         */
        public fun bind(data: VeltaTiaSegmentEntity, index: Int) {
            with(view) {
                setSnap(true)
                setRemoveShadow(true)
                setLabelTextColor(ColorResources.labelTextColor)
                setLabel(data.title)
                setHasViewAll(true)
                setOnViewAllButtonPress {
                    onViewAll(data, index)
                }
                // The widget gives back a card index, and that index is used directly on
                // data.banners. It points at the right banner only while toStoreCards yields one
                // card per banner, in the same order.
                setOnItemPress {
                    oonBannerPressed(data.banners.get(it))
                }
                setItems(veltaTiaEntityMapper.toStoreCards(data.banners).toList())
            }
        }
    }

    public companion object {
        /**
         * areItemsTheSame uses equals on whole segments, so a segment with any changed field
         * counts as a different item and is removed and inserted. areContentsTheSame compares only
         * titles.
         */
        private val diffCallback: DiffUtil.ItemCallback<VeltaTiaSegmentEntity> = object : DiffUtil.ItemCallback<VeltaTiaSegmentEntity>() {
            public override fun areItemsTheSame(
                oldItem: VeltaTiaSegmentEntity,
                newItem: VeltaTiaSegmentEntity
            ): Boolean = oldItem == newItem

            public override fun areContentsTheSame(
                oldItem: VeltaTiaSegmentEntity,
                newItem: VeltaTiaSegmentEntity
            ): Boolean = oldItem.title == newItem.title

}
    }
}
