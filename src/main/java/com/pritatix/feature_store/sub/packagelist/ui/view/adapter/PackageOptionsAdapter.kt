/*
 * Fills a RecyclerView with package cards built from a list of RalneLixCard.Data. It forwards a
 * tap on a card with an active event as its position, and tags each card with its item name for
 * the Evdezo SDK. It logs list impressions through StoreAnalytics as the list scrolls. onScrolled
 * writes the visible index fields and the idle scroll state reads them, while the tracked indices
 * stop the same range from being logged twice. The scroll listener is added only if items are
 * already set when the adapter attaches to the RecyclerView.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics11.StoreAnalytics
import app.core2.SharedPrefsCache
import app.resourceids2.PaylaterAssets
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.AvailabilityMode
import com.pritatix.component.organism.packageCard.enums.EventStatus
import com.pritatix.service_package.domain.entity.PackageOption
import io.evdezo.hanselsdk.Evdezo

class PackageOptionsAdapter(
    private val shimmerOn: Boolean,
    private val onItemPress: (Int) -> Unit,
    private val hideOriginalPrice: Boolean,
    private var startIndex: Int = -1,
    private var endIndex: Int = -1,
    private var offset: Int = 0
) :
    RecyclerView.Adapter<PackageOptionsAdapter.ViewHolder>() {

    class ViewHolder(
        private val card: RalneLixCard,
        val onItemPress: (Int) -> Unit,
        val hideOriginalPrice: Boolean,
        private val startIndex: Int,
        private val endIndex: Int,
        private val offset: Int
    ) :
        RecyclerView.ViewHolder(card) {

        /**
         * Copies every display field onto the recycled card. Flags that depend on the data are set
         * on both branches or reset first, so a reused card does not keep the state of an earlier
         * item.
         */
        fun bind(data: RalneLixCard.Data, index: Int) {
            card.showZeroValue = true
            card.name = data.name
            card.validity = data.validity
            card.price = data.price
            card.originalPrice = if (hideOriginalPrice) 0 else data.originalPrice
            card.bottomTitle = if(data.bottomTitle.isEmpty()) "" else data.bottomTitle
            card.bottomTitleColor = data.bottomTitleColor
            card.information = data.information
            card.hasNextButton = data.hasNextButton
            card.hasTextNextButton = false
            // A value with an https scheme is loaded as a remote URL. Any other value goes to the
            // card's image property.
            if (data.image.contains("https://")) {
                card.imageUrl = data.image
            } else {
                card.image = data.image
            }
            card.ribbonTitle = data.ribbonTitle
            card.loyaltyRibbonTitle = data.loyaltyRibbonTitle
            card.loyaltyIcon = data.loyaltySmallIcon
            card.startHexColor = data.startLoyaltyRibbonHexColor
            card.endHexColor = data.endLoyaltyRibbonHexColor
            // Taps are passed on only for ACTIVE events, with the position captured at bind time,
            // so a card with an inactive event does nothing when tapped.
            card.onCardPress = {
                if (data.eventStatus == EventStatus.ACTIVE) onItemPress(index)
            }
            card.availability = data.availability ?: AvailabilityMode.NONE
            card.tierLogo = data.tierLogo
            card.cardBackgorundMode = data.cardBackgroundMode
            card.hasChinView = data.hasChinView
            card.chinListItem = data.chinListItems
            card.backgroundUrl = data.backgroundUrl
            card.setRibbonColor = data.setRibbonColor
            card.ribbonMode = data.ribbonMode
            card.eventStatus = data.eventStatus
            // The notice shows only for INACTIVE events, and every other status clears it.
            card.informationNotice = if(data.eventStatus == EventStatus.INACTIVE) data.informationNotice else ""
            card.isBackground = data.isBackground
            card.colorTextCard = data.colorTextCard
            card.colorTextSubCard = data.colorTextSubCard
            card.colorBackground = data.colorBackground
            card.colorBackgroundEnd = data.colorBackgroundEnd
            card.modeCardBackground = data.modeCardBackground
            if(data.isPaylaterAvailable) card.insertImageRightBottom = PaylaterAssets.paylaterIcon
            card.pulsaDaruratModeEnabled = !data.isBackgroundImage
            // Zero stock clears the stock text and turns off the flash-sale state before the
            // checkStock block below, whatever checkStock is.
            if(data.stock.toString().equals("0")){
                card.insertTextStock = ""
                card.flashSaleActive = false
            }

            card.backgroundImage = data.isBackgroundImage
            // Reset to defaults here, because only the checkStock branch changes them.
            card.flashSellSection = false
            card.itemStillAvailable = true
            if (data.checkStock) {
                card.flashSellSection = true
                card.setBackgroundColorForStock = data.stockBackgroundColor
                card.insertIconStock = data.stockIconUrl
                card.flashSaleActive = data.stockIconUrl.isNotEmpty()
                card.insertTextColorStock = data.stockTextColor
               // Worked case: checkStock true with stock 0 gives flashSaleActive false and
               // itemStillAvailable false, and the label is still shown.
               if(data.stock == 0){
                    card.flashSaleActive = false
                    card.itemStillAvailable = false
                   card.insertTextStock = data.stockLabel
                }
                else{
                    card.insertTextStock = data.stockLabel
                }
            }
        }

        /**
         * Holds the item name from the latest bind until the view attaches to the window.
         */
        private var evdezoIndex: String? = null

        fun updateEvdezoIndex(evdezoIndex: String) {
            this.evdezoIndex = evdezoIndex
        }


        fun applyEvdezoIndex() {
            Evdezo.setEvdezoIndex(card, evdezoIndex)
        }
    }

    var packageOptions = emptyList<PackageOption>()
    /**
     * Each assignment triggers a full rebind through notifyDataSetChanged.
     */
    var items = emptyList<RalneLixCard.Data>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * One-shot flag, so the first onScrolled call logs the visible range once regardless of the
     * stored checks.
     */
    var impressionTracked = false
    var firstVisibleIndex = -1
    var lastVisibleIndex = -1
    /**
     * The range logged most recently on scroll idle. shouldTrackImpressions compares the current
     * range against it.
     */
    var trackedFirstIndex = -1
    var trackedLastIndex = -1

    /**
     * Captured in onCreateViewHolder, so it stays null, and idle tracking is skipped, until the
     * first holder is created.
     */
    var context: Context? = null

    // Only track when the first stored item still matches, the package view is not loading,
    // and the visible range differs from the last tracked one.
    fun shouldTrackImpressions(context: Context): Boolean {
        val firstItemProductView = SharedPrefsCache.getPref(context, "firstItemsProductView", "")
        val firstItemProductView2 = SharedPrefsCache.getPref(context, "firstItemsDescProductView", "")
        val isLoadPackageView = SharedPrefsCache.getPref(context, "isLoadPackageView", false)
        // Both ends must differ from the tracked range. With tracked 0..2 and visible 1..2, the
        // last index matches, so nothing is logged.
        return items.isNotEmpty() && firstItemProductView == items[0].name && firstItemProductView2 == items[0].information
            && isLoadPackageView == false
            && firstVisibleIndex != trackedFirstIndex
            && lastVisibleIndex != trackedLastIndex
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
        // The item name is stored here and applied to the Evdezo SDK only when the view attaches
        // to the window.
        holder.updateEvdezoIndex(items[position].name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Keeps the parent's context for the scroll listener's analytics calls.
        context = parent.context
        val card = RalneLixCard(parent.context)
        card.shimmerOn = shimmerOn
        // While shimmer is on, the card gets a grey placeholder background.
        if (shimmerOn) {
            card.colorBackground = "#e2e2e2"
        }
        return ViewHolder(card, onItemPress, hideOriginalPrice, startIndex, endIndex, offset)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.applyEvdezoIndex()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // The check runs once, at attach time. If items is still empty then, no listener is added
        // and no impressions are ever logged.
        if (layoutManager is LinearLayoutManager && itemCount > 0) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    context?.let { context ->
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && shouldTrackImpressions(context)) {
                            // The range is stored before logging, so a later idle with the same
                            // range fails shouldTrackImpressions.
                            trackedFirstIndex = firstVisibleIndex
                            trackedLastIndex = lastVisibleIndex

                            StoreAnalytics.logViewListProduct(
                                context,
                                firstVisibleIndex,
                                lastVisibleIndex,
                                items
                            )
                        } else if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                            // When a drag starts, StoreAnalytics is told the package view is not
                            // loaded.
                            StoreAnalytics.setPackageViewLoaded(context, false)
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // These use only completely visible items, and each can be
                    // RecyclerView.NO_POSITION (-1) when no item is fully on screen.
                    firstVisibleIndex =
                        (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    lastVisibleIndex =
                        (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    // RecyclerView also calls onScrolled after a layout, so this can log the
                    // initial range before any user scroll.
                    if (!impressionTracked) {
                        impressionTracked = true
                        StoreAnalytics.logViewListProduct(
                            context,
                            firstVisibleIndex,
                            lastVisibleIndex,
                            items
                        )
                    }
                }
            })
        }
    }

}
