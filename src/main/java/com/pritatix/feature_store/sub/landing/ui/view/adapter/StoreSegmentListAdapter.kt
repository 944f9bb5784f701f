/*
 * Renders a list of store segments, each row a vertical LinearLayout holding a StoreCardWidget,
 * with a flash-sale card added above the segment only in the row at adapter position 1. Segment
 * data arrives through setItems or submitList, which swap the backing list, publish it to
 * itemsLiveData and redraw every row. Flash-sale data arrives through setFlashSaleData or
 * updateFlashSaleData and likewise redraws everything. Binding rebuilds each row's children from
 * scratch and wires press callbacks that report the adapter's current list plus the row position.
 * The Evdezo index is recorded during bind and pushed to the view only once the holder is attached
 * to the window.
 */
package com.pritatix.feature_store.sub.landing.ui.view.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.resourceids2.StringIds
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData
import com.pritatix.component.organism.storeWidget.FlashSaleStoreCardWidget
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import flashsale.mapper.mapToStoreCards
import io.evdezo.hanselsdk.Evdezo
import store.card.SizeModeMapper
import store.card.StoreBannerCardMapper

class StoreSegmentListAdapter(
    private val onViewAll: (items: List<StoreSegmentEntity>, position: Int) -> Unit,
    private val onBannerItemPress: (
        items: List<StoreSegmentEntity>,
        position: Int,
        bannerItemIndex: Int
    ) -> Unit,
    private val backgroundColorCard: String = "",
    private val textColorCard: String = "",
    private val textColorSubCard: String = "",
    private val maxItems: Int = 0,
    private val showHeader: Boolean = false,
    private val onTimeCountDownTick: ((timeLeft: Long) -> Unit)? = null,
    private val onFlashSaleViewAll: (() -> Unit)? = null,
    private val onFlashSaleItemPress: ((position: Int) -> Unit)? = null
) : RecyclerView.Adapter<StoreSegmentListAdapter.ViewHolder>() {

    /**
     * Backing list, replaced wholesale by setItems rather than edited in place; press callbacks
     * read it at press time, so they see whichever list was set last.
     */
    private var items = mutableListOf<StoreSegmentEntity>()

    /**
     * Shared by every row but read only when binding position 1; holds DEFAULT until
     * setFlashSaleData is called.
     */
    private var flashSaleData: FlashSaleStoreEntity = FlashSaleStoreEntity.DEFAULT

    /**
     * Starts out holding the empty initial list and is reassigned in setItems alongside the
     * backing list.
     */
    val itemsLiveData: NonNullLiveData<List<StoreSegmentEntity>> = NonNullLiveData(items)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], flashSaleData, position)
        // The segment title serves as the Evdezo index; it is stored here and applied to the view
        // only once it is attached.
        holder.setEvdezoIndex(items[position].title)
    }

    /**
     * Every holder gets its own container and both widgets, whatever the viewType; the flash-sale
     * widget is attached to the container only when the holder is bound at position 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LinearLayout(parent.context),
            StoreCardWidget(parent.context),
            FlashSaleStoreCardWidget(parent.context), onViewAll,
            onBannerItemPress,
            onTimeCountDownTick,
            onFlashSaleViewAll,
            onFlashSaleItemPress,
        )
    }

    /**
     * Caps the banner entities handed to the card mapper per segment, so a segment with 14 banners
     * shows only its first 10.
     */
    private val bannerLimit = 10

    inner class ViewHolder(
        val view: LinearLayout,
        private val viewStoreCardWidget: StoreCardWidget,
        private val viewFlashSale: FlashSaleStoreCardWidget,
        val onViewAll: (List<StoreSegmentEntity>, Int) -> Unit,
        val onBannerItemPress: (List<StoreSegmentEntity>, Int, Int) -> Unit,
        val onTimeCountDownTick: ((timeLeft: Long) -> Unit)?,
        val onFlashSaleViewAll: (() -> Unit)?,
        val onFlashSaleItemPress: ((position: Int) -> Unit)?,
    ) :
        RecyclerView.ViewHolder(view) {

        /**
         * Null until setEvdezoIndex runs; applyEvdezoIndex passes along whatever is held.
         */
        private var evdezoIndex: String? = null

        fun applyEvdezoIndex() {
            Evdezo.setEvdezoIndex(view, evdezoIndex)
        }

        fun bind(data: StoreSegmentEntity, flashSaleItem: FlashSaleStoreEntity, position: Int) {
            // Holders are recycled and reuse the same widget instances, so the container must be
            // cleared first; adding a widget that still has this container as its parent throws
            // IllegalStateException.
            view.removeAllViews()
            view.orientation = LinearLayout.VERTICAL
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            if (position == 1) {
                val countdownBeforeStart: Long
                val countDownOngoing: Long
                var shouldShow = false

                // UPCOMING counts down to the start and then runs the live duration; LIVE and
                // ENDING_SOON skip the pre-start phase and count down flashsaleCountdown; any
                // other status hides the card, with both values at zero.
                when (flashSaleItem.flashsaleStatus) {
                    FlashSaleStatus.UPCOMING -> {
                        shouldShow = true
                        countdownBeforeStart = flashSaleItem.flashsaleCountdown
                        countDownOngoing = flashSaleItem.flashsaleLiveDuration
                    }

                    FlashSaleStatus.LIVE -> {
                        shouldShow = true
                        countdownBeforeStart = 0L
                        countDownOngoing = flashSaleItem.flashsaleCountdown // display the countdown of the flashsale live
                    }

                    FlashSaleStatus.ENDING_SOON -> {
                        shouldShow = true
                        countdownBeforeStart = 0L
                        countDownOngoing = flashSaleItem.flashsaleCountdown // display the countdown of the flashsale live
                    }

                    else -> {
                        shouldShow = false
                        countDownOngoing = 0L
                        countdownBeforeStart = 0L
                    }
                }
                Log.e("AAAA", "bind: ${(view.width * 0.9868421052631579).toInt()}")
                Log.e("AAAA", "bind: ${view.width}")


                // The card is visible only for a shown status with stock, so LIVE with stockTotal
                // 0 leaves it GONE.
                val showShortening = shouldShow && flashSaleItem.stockTotal > 0
                viewFlashSale.apply {
                    textBeforeStart = resources.getString(StringIds.flashSaleComingSoon)
                    textEnd = resources.getString(StringIds.flashSaleOnGoing)
                    hasViewAll = true
                    // Fifteen minutes in milliseconds: 15 × 60 × 1000 = 900000.
                    almostEndThresholds = 15 * 60 * 1000L
                    countDownBeforStart = countdownBeforeStart
                    countDownOnGoing = countDownOngoing
                    visibility = if (showShortening) View.VISIBLE else View.GONE
                    bannerImageUrl = flashSaleItem.flashsaleBackgroundImageUrl
                    items =
                        flashSaleItem.flashsalebanner.mapToStoreCards(
                            flashSaleItem.bannerType
                        ).toMutableList()
                    // Qualified with this@ViewHolder because inside apply the widget's own
                    // properties of the same name would shadow the holder's callbacks.
                    onTimeCountDownTick = this@ViewHolder.onTimeCountDownTick
                    onViewAllButtonPress = this@ViewHolder.onFlashSaleViewAll
                    onItemPress = this@ViewHolder.onFlashSaleItemPress
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }.apply {
                    view.addView(this)
                }

            }

            viewStoreCardWidget.apply {
                // Snapping is turned off only for SQUARE banners.
                setSnap(data.bannerType != BannerType.SQUARE)
                id = data.order
                setLabel(data.title)
                // View-all is hidden for WITH_RIBBON and INFO_CARD segments, and for prepaid
                // subscribers who are not corporate. In every other case it follows
                // data.hasViewAll.
                setHasViewAll(if (
                    data.bannerType != BannerType.WITH_RIBBON &&
                    data.bannerType != BannerType.INFO_CARD
                ) {
                    if (SubscriptionPrefs.isPrepaidTier(view.context) &&
                        !SubscriptionPrefs.isCorporate(view.context)
                    ) {
                        false
                    } else {
                        data.hasViewAll
                    }
                } else {
                    false
                })
                // The position is captured at bind time, while the list is read from the adapter
                // when the button is pressed.
                setOnViewAllButtonPress {
                    onViewAll(this@StoreSegmentListAdapter.items, position)
                }
                setOnItemPress {
                    onBannerItemPress(this@StoreSegmentListAdapter.items, position, it)
                }
                // Only WITHOUT_HEADER and WITH_HEADER segments use the staggered layout.
                setStaggered(
                    data.bannerType == BannerType.WITHOUT_HEADER || data.bannerType == BannerType.WITH_HEADER)
                val bannerEntities = data.bannerEntities.take(bannerLimit)

                // The maxItems limit applies only when showHeader is true. The default icon is
                // used when the segment title equals the default-icon section title string.
                setItems(StoreBannerCardMapper(
                    bannerType = data.bannerType,
                    sizeModeEntityMapper = SizeModeMapper(),
                    limitEnabled = showHeader,
                    limit = maxItems,
                    textColorCard = textColorCard,
                    textColorSubCard = textColorSubCard,
                    backgroundColorCard = backgroundColorCard,
                    useDefaultIcon = resources.getString(StringIds.defaultIconSectionTitle) == data.title,
                    defaultIcon = SubscriptionPrefs.getSubscriptionIcon2(context),
                    defaultIOUString = resources.getString(StringIds.storeSfyIouDescTitle)
                ).toStoreCards(bannerEntities).toMutableList())
            }.apply {
                view.addView(this)
            }
        }

        fun setEvdezoIndex(evdezoIndex: String) {
            this.evdezoIndex = evdezoIndex
        }
    }

    /**
     * Applies the index stored during onBindViewHolder, which runs before the row is attached.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.applyEvdezoIndex()
    }

    /**
     * Redraws every row, even though only the row at position 1 reads the flash-sale data.
     */
    fun setFlashSaleData(newFlashsaleData: FlashSaleStoreEntity) {
        flashSaleData = newFlashsaleData
        notifyDataSetChanged()
    }

    /**
     * Delegates directly to setFlashSaleData, with the same full redraw.
     */
    fun updateFlashSaleData(flashSaleData: FlashSaleStoreEntity) {
        setFlashSaleData(flashSaleData)
    }

    /**
     * The passed list itself becomes the backing list, with no copy, so later changes the caller
     * makes to it alter the adapter's contents without any notification.
     */
    fun setItems(newItems: MutableList<StoreSegmentEntity>) {
        items = newItems
        itemsLiveData.value = newItems
        notifyDataSetChanged()
    }

    /**
     * Copies the list into a new mutable list, so the caller's list stays separate from the
     * adapter's backing list.
     */
    fun submitList(list: List<StoreSegmentEntity>) {
        setItems(list.toMutableList())
    }
}
