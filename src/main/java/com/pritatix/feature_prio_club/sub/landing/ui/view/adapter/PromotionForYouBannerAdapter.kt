/*
 * Shows reward catalogs as store-card carousels, one StoreCardWidget for each catalog entry. Each
 * bind sets a fixed label and a view-all button, and maps the catalog's rewards to long-banner
 * card data. A view-all press sends the catalog and its bound position to onViewAll. An item press
 * sends the int the widget reports to onBannerPressed.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import resources.ColorResources

class PromotionForYouBannerAdapter(
    private val onViewAll: ((items: GaltaZaRewardsCatalogEntity, index: Int) -> Unit),
    private val onBannerPressed: ((data: Int) -> Unit),
) :
    ListAdapter<GaltaZaRewardsCatalogEntity, PromotionForYouBannerAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val widget = com.pritatix.component.organism.storeWidget.StoreCardWidget(parent.context)
        val viewHolder = ViewHolder(widget, onViewAll, onBannerPressed)

        // The width is copied from the RecyclerView's own layout params, so a MATCH_PARENT or
        // fixed parent width carries over as it is. The height wraps the carousel's content.
        viewHolder.widget.layoutParams = ViewGroup.LayoutParams(
            parent.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    class ViewHolder(
        val widget: com.pritatix.component.organism.storeWidget.StoreCardWidget,
        private val onViewAll: ((items: GaltaZaRewardsCatalogEntity, index: Int) -> Unit),
        private val onBannerPressed: ((data: Int) -> Unit)
    ) :
        RecyclerView.ViewHolder(widget) {

        /**
         * Every setter runs on each bind because holders are reused across catalogs. The index
         * given to onViewAll is the position at bind time, so it can go stale if items move
         * without a rebind.
         */
        fun bind(data: GaltaZaRewardsCatalogEntity, index: Int) = with(widget) {
            setSnap(true)
            setRemoveShadow(true)
            setLabelTextColor(ColorResources.labelTextColor)
            setLabel("Penawaran Untuk Anda")
            setHasViewAll(true)

            setOnViewAllButtonPress {
                onViewAll(data, index)
            }

            setOnItemPress {
                onBannerPressed(it)
            }

            // Each reward becomes one light, long-banner card that uses its icon as the
            // background, in the rewards' order.
            setItems(data.rewards.map {
                com.pritatix.component.organism.storeCard.StoreCard.Data(
                    backgroundImage = it.icon,
                    backgroundColorMode = com.pritatix.component.enums.BackgroundColorMode.LIGHT,
                    sizeMode = com.pritatix.component.organism.storeCard.enums.SizeMode.FUN_LONG_BANNER,
                    title = it.title,
                    description = it.descriptionReward
                )
            }.toList())
        }


    }

    companion object {
        /**
         * Catalogs match only when they are equal as a whole, while a content check compares only
         * the tier.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<GaltaZaRewardsCatalogEntity>() {
            override fun areContentsTheSame(
                oldItem: GaltaZaRewardsCatalogEntity,
                newItem: GaltaZaRewardsCatalogEntity
            ): Boolean {
                return oldItem.tier == newItem.tier
            }

            override fun areItemsTheSame(
                oldItem: GaltaZaRewardsCatalogEntity,
                newItem: GaltaZaRewardsCatalogEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
