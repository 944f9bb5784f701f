/*
 * Lays out button entities as QuickMenuItem cells that split the list's measured width equally,
 * each showing a label in a fixed color and an icon loaded from a URL. Tapping a cell passes its
 * button entity to onMenuPressed. Updates go through DiffUtil, which matches buttons by label and
 * rebinds them when they are no longer equal.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity

import resources.ColorResources
import resources.ResourceIds

class ShareGiftQuickMenuAdapter(
    private val onMenuPressed: (entity: StampBraleTorEntity.GiftsEntity.ButtonsEntity) -> Unit
) :
    ListAdapter<StampBraleTorEntity.GiftsEntity.ButtonsEntity, ShareGiftQuickMenuAdapter.ViewHolder>(
        QuickMenuDiffCallback
    ) {

    inner class ViewHolder(
        val quickMenuItem: QuickMenuItem,
        val onMenuPressed: (entity: StampBraleTorEntity.GiftsEntity.ButtonsEntity) -> Unit
    ) :
        RecyclerView.ViewHolder(quickMenuItem) {
        fun bind(data: StampBraleTorEntity.GiftsEntity.ButtonsEntity, position: Int, size: Int) {
            quickMenuItem.label = data.label
            // The label TextView is found by id inside the item, because its color is set directly
            // on the view rather than through a QuickMenuItem property.
            val tv = quickMenuItem.findViewById<TextView>(ResourceIds.quickMenuLabel)
            tv.setTextColor(
                ContextCompat.getColor(
                    quickMenuItem.context,
                    ColorResources.quickMenuLabelColor
                )
            )
            quickMenuItem.iconImageSourceType = ImageSourceType.URL
            quickMenuItem.iconImage = data.iconUrl
            quickMenuItem.setOnPress {
                onMenuPressed(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = QuickMenuItem(parent.context)

        val holder = ViewHolder(
            item,
            onMenuPressed
        )

        // Share the parent's width evenly among all menu items
        val itemWidth = parent.measuredWidth / itemCount

        // foregroundGravity on View exists only from API 23 (M), hence the version check; on older
        // devices the item keeps its default gravity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.quickMenuItem.apply {
                foregroundGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
            }
        }

        // The width uses integer division, so the remainder is dropped: a 1080 px parent with 7
        // items gives 154 px cells and leaves 2 px over. The width is fixed when the holder is
        // created, so a recycled holder keeps the width computed from the item count at that
        // moment. onCreateViewHolder only runs when there is an item to show, so itemCount is at
        // least one here.
        holder.quickMenuItem.layoutParams =
            ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)


        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, itemCount)
    }

    companion object {
        /**
         * Buttons with equal labels are treated as the same item, and any other difference, such
         * as a new icon URL, causes a rebind.
         */
        val QuickMenuDiffCallback =
            object : DiffUtil.ItemCallback<StampBraleTorEntity.GiftsEntity.ButtonsEntity>() {
                override fun areItemsTheSame(
                    oldItem: StampBraleTorEntity.GiftsEntity.ButtonsEntity,
                    newItem: StampBraleTorEntity.GiftsEntity.ButtonsEntity
                ): Boolean = oldItem.label == newItem.label

                override fun areContentsTheSame(
                    oldItem: StampBraleTorEntity.GiftsEntity.ButtonsEntity,
                    newItem: StampBraleTorEntity.GiftsEntity.ButtonsEntity
                ): Boolean = oldItem == newItem
            }
    }
}
