/*
 * Builds one StoreCardWidget per store segment: a labelled strip of banner cards. Segments are
 * matched by order and redrawn when they are no longer equal. bind sets snapping, the id, the
 * label and the "view all" button. The button's visibility depends on the banner type and on
 * subscription preferences. Up to ten banners are turned into cards by StoreBannerCardMapper. Card
 * presses report the segment and the index the widget passes; "view all" always reports 0.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resourceids2.StringIds
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import store.card.SizeModeMapper
import store.card.StoreBannerCardMapper

class SpecialForYouAdapter(
    private val onItemClicked: (StoreSegmentEntity, Int) -> Unit,
    private val onSeeAllClicked: (StoreSegmentEntity, Int) -> Unit
) : ListAdapter<StoreSegmentEntity, SpecialForYouAdapter.ViewHolder>(itemDiffCallback) {
    companion object {

        val itemDiffCallback = object : DiffUtil.ItemCallback<StoreSegmentEntity>() {
            override fun areItemsTheSame(
                oldItem: StoreSegmentEntity,
                newItem: StoreSegmentEntity
            ): Boolean {
                return oldItem.order == newItem.order
            }

            override fun areContentsTheSame(
                oldItem: StoreSegmentEntity,
                newItem: StoreSegmentEntity
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StoreCardWidget(parent.context))
    }

    inner class ViewHolder(val widget: StoreCardWidget) : RecyclerView.ViewHolder(widget) {
        fun bind(data: StoreSegmentEntity) {
            widget.apply {
                // Every banner type except SQUARE snaps.
                setSnap(data.bannerType != BannerType.SQUARE)
                // The widget's id comes from the segment's order.
                setId(data.order)
                setLabel(data.title)
                // WITH_RIBBON and INFO_CARD segments never show "view all". Other segments need
                // hasViewAll, and on the prepaid tier also a corporate subscription. For example,
                // a prepaid, non-corporate user with hasViewAll true sees no button.
                setHasViewAll(
                    (data.bannerType != BannerType.WITH_RIBBON && data.bannerType != BannerType.INFO_CARD)
                            && (if (SubscriptionPrefs.isPrepaidTier(widget.context))
                        SubscriptionPrefs.isCorporate(widget.context) && data.hasViewAll
                    else data.hasViewAll)
                )
                setOnViewAllButtonPress {
                    // The position argument is fixed at 0 for "view all".
                    onSeeAllClicked.invoke(data, 0)
                }
                setOnItemPress {
                    // it is the index the widget supplies for the pressed card.
                    onItemClicked.invoke(data, it)
                }
                setStaggered(true)
                val bannerType = data.bannerType
                // The default icon is used only when the title exactly equals this string
                // resource.
                val showDefaultIcon = widget.resources.getString(
                    StringIds.defaultIconSectionTitle
                ) == data.title
                val icon =
                    SubscriptionPrefs.getSubscriptionIcon2(widget.context)
                val label = widget.resources.getString(StringIds.storeSfyIouDescTitle)
                // Only the first ten banner entities become cards. Shorter lists are used whole,
                // and each bind replaces the widget's items.
                val squareItems = StoreBannerCardMapper(
                    bannerType, SizeModeMapper(), useDefaultIcon = showDefaultIcon,
                    defaultIcon = icon,
                    defaultIOUString = label
                ).toStoreCards(data.bannerEntities.take(10)).toMutableList()
                setItems(squareItems)
            }
        }
    }
}
