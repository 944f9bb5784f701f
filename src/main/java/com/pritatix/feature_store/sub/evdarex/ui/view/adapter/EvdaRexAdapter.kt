/*
 * Shows a list of package families as cards in a RecyclerView grid, wraps a card in a flash sale
 * banner when its sale is running or upcoming, and reports which cards were seen to store
 * analytics. Calling setItems, setPackageCategoryCode or setFilterByCategory runs refresh, which
 * filters items into visibleItems, maps them to cardData, logs the first non-empty result once and
 * reports emptiness through showEmptyState. Binding maps each visible family through
 * FamilyPackageCardMapper, and ViewHolder picks the plain card or the banner layout from the flash
 * sale status. A scroll listener keeps the first and last visible positions and logs views on the
 * first scroll callback and whenever scrolling settles on a new range.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics11.StoreAnalytics
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.enums.SizeMode
import com.pritatix.component.organism.bannerFlashSale.BannerFlashSale
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.feature_store.databinding.LayoutFamilyListBinding
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.PackageFamily
import io.evdezo.hanselsdk.Evdezo
import logging.Logger
import app.store.mapper3.FamilyPackageCardMapper
import resources.R
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs

/**
 * The callbacks get positions that index into visibleItems, not items. onFlashSaleBannerClicked
 * gets hasUpcoming true only for an UPCOMING sale, and showEmptyState gets true whenever a refresh
 * leaves no visible families.
 */
class EvdaRexAdapter ( private val context: Context, private val onItemPress: (item: PackageFamily, position: Int) -> Unit, private val showEmptyState: (Boolean) -> Unit, private val onFlashSaleBannerClicked : (item: PackageFamily, position: Int,hasUpcoming : Boolean) -> Unit, private val onSwitcherChangeState: (Boolean, PackageFamily) -> Unit) : RecyclerView.Adapter<EvdaRexAdapter.ViewHolder>() {
    /**
     * Set to true by the first onScrolled call so the one-time log there fires once; no shown code
     * sets it back to false.
     */
    private var loadedMore = false
    /**
     * A value of -1 means no scroll callback has reported a position yet; onScrolled updates both
     * positions from the GridLayoutManager.
     */
    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1
    /**
     * Holds the range recorded at the last idle-state log; shouldTrackFirstItem needs both current
     * ends to differ from these before logging again.
     */
    private var previousFirstVisible = -1
    private var previousLastVisible = -1
    /**
     * Compared with "Promo" to choose between the promotion and family view logs, but the one-time
     * log in refresh always uses logFamilyProductViews.
     */
    private var category =""
    /**
     * One mapper is built from the adapter's context and shared by binding, refresh and
     * shouldTrackFirstItem.
     */
    private val dataMapper = FamilyPackageCardMapper(context)

    /**
     * The full, unfiltered list from setItems; refresh derives visibleItems from it.
     */
    private var items: List<PackageFamily> = emptyList()

    // True when the cached first product matches the current first item, no product view is loaded yet
    // and the visible range has moved since the last tracked one.
    fun shouldTrackFirstItem(it: Context): Boolean {
        // The comparison below uses the mapped card of items[0], the first unfiltered family, even
        // when filtering hides it from view.
        val firstItemsProductView = SharedPrefsCache.getPref(it, "firstItemsProductView", "")
        val firstItemsDescProductView = SharedPrefsCache.getPref(it, "firstItemsDescProductView", "")
        val isLoadProductView = SharedPrefsCache.getPref(it, "isLoadProductView", false)
        // With no items this returns false, so the idle-state log never fires.
        return if (items.isNotEmpty()) {
            firstItemsProductView == dataMapper.toPackageCard(items[0]).name && firstItemsDescProductView == dataMapper.toPackageCard(items[0]).description && isLoadProductView == false && firstVisiblePosition != previousFirstVisible && lastVisiblePosition != previousLastVisible
        } else false
    }
    /**
     * Compared for equality with each family's packageCategoryCode when filterByCategory is true.
     */
    private var packageCategoryCode = ""


    /**
     * Ensures refresh logs a list view only once per adapter; nothing in the shown code clears it.
     */
    private var hasTrackedList = false
    private var filterByCategory = true

    /**
     * Drives getItemCount and binding, so every position RecyclerView hands out indexes this list.
     */
    private var visibleItems: List<PackageFamily> = emptyList()

    /**
     * Matches visibleItems one-to-one but is rebuilt only in refresh, not in setVisibleItems.
     */
    private var cardData : List<FamilyPackageCard.Data> = emptyList()


    override fun getItemCount(): Int = visibleItems.size

    /**
     * The mapper runs on every bind, so card data always comes from the family's current values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            dataMapper.toPackageCard(visibleItems[position]),
            visibleItems[position],
            position
        )


        // The Evdezo index is stored here and applied in onViewAttachedToWindow, when the view is
        // attached.
        holder.setEvdezoIndex(visibleItems[position].name)


    }

    /**
     * The holder gets only the callbacks, not the adapter, so it cannot reach the lists or the
     * scroll state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutFamilyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemPress,
            onFlashSaleBannerClicked,
            onSwitcherChangeState
        )

    /**
     * The listener is added only when the layout manager is a GridLayoutManager and itemCount is
     * above 0 at attach time; an adapter attached before any items are loaded gets no scroll
     * tracking.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Logger.log("ProductView-test","masuk")
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager && itemCount > 0) {
            Logger.log("ProductView-test","masuk in manager")

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    context?.let {
                        // The range is saved as "previous" before logging, so settling again on
                        // the same first and last positions fails the check in
                        // shouldTrackFirstItem.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && shouldTrackFirstItem(it)) {
                            setPreviousFirstVisible(getFirstVisiblePosition())
                            setPreviousLastVisible(getLastVisiblePosition())
                            if (getCategory() == "Promo") {
                                StoreAnalytics.logPromotionViews(
                                    it,
                                    getFirstVisiblePosition(),
                                    getLastVisiblePosition(),
                                    getCardData()
                                )
                            } else {
                                StoreAnalytics.logFamilyProductViews(
                                    it, getFirstVisiblePosition(),
                                    getLastVisiblePosition(),
                                    getCardData()
                                )
                            }
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            // Runs each time the user starts a drag, before the list settles and
                            // the idle branch can log.
                            StoreAnalytics.setProductViewLoaded(it, false)
                        }

                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    Logger.log("Scrolled: ", "$dx - $dy")
                    // The layoutManager captured at attach time passed the GridLayoutManager check
                    // above.
                    setFirstVisiblePosition((layoutManager as GridLayoutManager).findFirstVisibleItemPosition())
                    setLastVisiblePosition((layoutManager as GridLayoutManager).findLastVisibleItemPosition())
                    // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass
                    // changes the visible range, so this first log can fire before any user
                    // scroll.
                    if (!isLoadedMore()) {
                        Logger.log("ProductView-test","masuk in not first load")

                        setLoadedMore(true)
                        if (getCategory() == "Promo") {
                            Logger.log("promoAnalytics", "promo active $category")
                            StoreAnalytics.logPromotionViews(
                                getContext2(),
                                getFirstVisiblePosition(),
                                getLastVisiblePosition(),
                                getCardData()
                            )
                        } else {
                            StoreAnalytics.logFamilyProductViews(
                                getContext2(),
                                getFirstVisiblePosition(),
                                getLastVisiblePosition(),
                                getCardData()
                            )
                        }
                    }
                }
            })
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.applyEvdezoIndex()
    }

    class ViewHolder( private val view: LayoutFamilyListBinding, private val onItemPress: (item: PackageFamily, position: Int) -> Unit, private val onFlashSaleBannerClicked : (item: PackageFamily, position: Int,hasUpcoming : Boolean) -> Unit, private val onSwitcherChangeState: (Boolean, PackageFamily) -> Unit) :
        RecyclerView.ViewHolder(view.root) {
        private var evdezoIndex: String? = null

        /**
         * Fills the shared FamilyPackageCard from the mapped data, then places it either in the
         * root layout or inside the banner depending on the flash sale status.
         */
        fun bind(data: FamilyPackageCard.Data, family: PackageFamily, position: Int) = with(view) {
            fpcFamily.apply {
                rightImage = data.backgroundImage
                sizeMode = data.sizeMode
                name = data.name
                description = data.description
                sizeMode = SizeMode.FULL
                showLabelPromo = data.showLabelPromo
                label = data.label
                onPress = { onItemPress(family, position) }
                backgroundImageCardUrl = family.backgroundImageUrl
                backgroundMode = BackgroundColorMode.invoke(family.mode)
                showTopLabel = data.showTopLabel
                topLabelStartColor = data.topLabelStartColor
                topLabelEndColor = data.topLabelEndColor
                showSmallIcon = data.isShowSmallIcon
                listSmallIcon = data.listSmallIcon
                // The ribbon is shown only when its title is non-empty, and its colour is changed
                // only when a colour string is given, so the card otherwise keeps the colour it
                // already had.
                showTopRibbon = data.topRibbonTitle.isNotEmpty()
                topRibbonTitle = data.topRibbonTitle
                if (data.topRibbonHexColor.isNotEmpty()) {
                    topRibbonHexColor = data.topRibbonHexColor
                }

                // Outside NA the card is hidden here; setFlashSale makes it visible again inside
                // the banner when the family has a name.
                if (family.flashSaleStatus == FlashSaleStatus.NA) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            root.visibility = View.VISIBLE
            // UPCOMING, LIVE and ENDING_SOON go to the banner. ENDED hides the banner and the
            // whole row but keeps it counted in itemCount. NA shows the plain card in the root
            // layout.
            if (family.flashSaleStatus != FlashSaleStatus.ENDED && family.flashSaleStatus != FlashSaleStatus.NA) {
                setFlashSale(family, position, onFlashSaleBannerClicked, onSwitcherChangeState,
                    bfsFamily, fpcFamily, root)
            } else {
                bfsFamily.visibility = View.GONE
                // An earlier bind of this recycled holder may have moved the card into the banner,
                // so it is moved back under root.
                if (fpcFamily.parent != root) {
                    (fpcFamily.parent as? ViewGroup)?.removeView(fpcFamily)
                    root.addView(fpcFamily)
                }
                if (family.flashSaleStatus != FlashSaleStatus.NA) {
                    root.visibility = View.GONE
                }
            }
            Logger.log("trace tab", "trace tab 1 ${data.backgroundImage}")
        }
        /**
         * Works out the countdowns from the status, stores the sale's end value, then configures
         * the banner's texts, timers, switch and click handler.
         */
        fun setFlashSale(family: PackageFamily, position: Int, onFlashSaleBannerClicked: (PackageFamily, Int, Boolean) -> Unit, onSwitchChangeState: (Boolean, PackageFamily) -> Unit, banner: BannerFlashSale, packageCard: FamilyPackageCard, root : RelativeLayout) {
            Logger.log("trace data $family")
            var flashSaleCountDown: Long = 0
            var flashSaleLiveDuration : Long = 0
            var isFlashSaleUpcoming = false

            // For UPCOMING, flashSaleCountDown is the wait before the start, and the live duration
            // comes from its own field.
            if (family.flashSaleStatus == FlashSaleStatus.UPCOMING) {
                flashSaleCountDown = family.flashSaleCountDown
                flashSaleLiveDuration = family.flashSaleLiveDuration
                isFlashSaleUpcoming = true
            }
            // For LIVE and ENDING_SOON, flashSaleCountDown is read as the remaining live time and
            // the before-start countdown stays 0.
            if (family.flashSaleStatus == FlashSaleStatus.LIVE) {
                flashSaleLiveDuration = family.flashSaleCountDown
            }
            if (family.flashSaleStatus == FlashSaleStatus.ENDING_SOON) {
                flashSaleLiveDuration = family.flashSaleCountDown
            }
            // Stores the sum as the end value per family code; for example, UPCOMING with 600000
            // to start and 3600000 live stores 4200000, while LIVE with 900000 left stores 900000.
            SubscriptionPrefs.setFlashSaleEndDate(
                view.root.context,
                flashSaleCountDown + flashSaleLiveDuration,
                family.packageFamilyCode
            )
            // The card is detached from its current parent before being added to the banner, because a view can
            // have only one parent. A family with an empty name shows only the banner image.
            if (family.name.isNotEmpty()) {
                packageCard.visibility = View.VISIBLE
                (packageCard.parent as? ViewGroup)?.removeView(packageCard)
                banner.addView(packageCard)
            }
            if (family.name.isEmpty()) {
                banner.bannerImageUrl = family.backgroundImageUrl
            }
            banner.visibility = View.VISIBLE
            banner.countDownBeforStart = flashSaleCountDown
            banner.countDownOnGoing = flashSaleLiveDuration
            // 15 * 60000 * 1L gives the Long 900000, the remaining time at which the banner treats
            // the sale as almost over.
            banner.almostEndThresholds = 15 * 60000 * 1L
            banner.textBeforeStart = view.root.context.getString(R.string.text_before_start)
            banner.textOnGoing = view.root.context.getString(R.string.text_on_going_almost_end)
            banner.textAlmostEnd = view.root.context.getString(R.string.text_on_going_almost_end)
            banner.textEnd = view.root.context.getString(R.string.text_end)
            // The switch is shown only when flash sale reminders are active overall, while its on
            // state is read per family code.
            banner.showNotificationSwitch =
                SubscriptionPrefs.isFlashSaleReminderActive(view.root.context)
            banner.isNotificationActive = SubscriptionPrefs.isFlashSaleNotificationActive(
                view.root.context,
                family.packageFamilyCode
            )
            // Starts with the same stored per-family value as isNotificationActive.
            banner.notifSetSuccessfully = SubscriptionPrefs.isFlashSaleNotificationActive(
                view.root.context,
                family.packageFamilyCode
            )
            banner.onSwitcherChangeState = {
                onSwitchChangeState(it, family)
            }

            // The position and the upcoming flag are captured at bind time, so a click reports the
            // values from the latest bind of this holder.
            banner.onBannerClicked = {
                onFlashSaleBannerClicked(
                    family,
                    position,
                    isFlashSaleUpcoming
                )
            }
            banner.visibility = View.VISIBLE
        }


        /**
         * Passes whatever setEvdezoIndex last stored, which is null if the holder is attached
         * before any bind.
         */
        fun applyEvdezoIndex(){
            Evdezo.setEvdezoIndex(view.root,evdezoIndex)
        }
      fun getBinding() = view

        fun getOnItemPress() = onItemPress

        fun setEvdezoIndex(evdezoIndex: String) {
            this.evdezoIndex = evdezoIndex
        }


    }

    /**
     * Uses visibleItems, so the position must come from the filtered list; a position outside it
     * throws.
     */
    fun pressItem(position: Int) = onItemPress(visibleItems[position], position)

    /**
     * Redraws every row; the rows take their cards from visibleItems, and cardData keeps its
     * earlier mapping until the next refresh.
     */
    fun setVisibleItems(value: List<PackageFamily>) {
        visibleItems = value
        notifyDataSetChanged()
    }


    fun getPackageCategoryCode2() = packageCategoryCode

    fun getContext2() = context

    fun getCardData() = cardData

    fun getItems() = items

    fun getFirstVisiblePosition() = firstVisiblePosition

    fun getLastVisiblePosition() = lastVisiblePosition

    fun getCategory() = category

    fun getDataMapper() = dataMapper

    fun getVisibleItems() = visibleItems

    fun isLoadedMore() = loadedMore

    /**
     * Order matters: visibleItems must be replaced before cardData and itemCount are read. With 5
     * visible families the first log covers 0 to 5, because itemCount is the size of the new list.
     */
    fun refresh() {
        setVisibleItems(if (filterByCategory) {
            items.filter { it.packageCategoryCode == getPackageCategoryCode2() }
        } else {
            items
        })
        cardData = visibleItems.map { item ->
            dataMapper.toPackageCard(item)
        }
        if(! hasTrackedList && cardData.isNotEmpty()) {
            StoreAnalytics.logFamilyProductViews(context,0,itemCount,cardData)
            hasTrackedList = true
        }

        showEmptyState(visibleItems.isEmpty())
    }

    /**
     * Each setter refreshes on its own, so setting a code and then items filters twice, and only
     * the first non-empty result is logged.
     */
    fun setPackageCategoryCode(value: String) {
        packageCategoryCode = value
        refresh()
    }

    fun setItems(value: List<PackageFamily>) {
        items = value
        refresh()
    }

    /**
     * Turning the filter off shows all items regardless of packageCategoryCode.
     */
    fun setFilterByCategory(value: Boolean) {
        filterByCategory = value
        refresh()
    }

    /**
     * These plain setters exist for the scroll listener; changing them does not redraw anything.
     */
    fun setLoadedMore(loadedMore: Boolean) {
        this.loadedMore = loadedMore
    }

    fun setFirstVisiblePosition(firstVisiblePosition: Int) {
        this.firstVisiblePosition = firstVisiblePosition
    }

    fun setPreviousFirstVisible(previousFirstVisible: Int) {
        this.previousFirstVisible = previousFirstVisible
    }

    fun setLastVisiblePosition(lastVisiblePosition: Int) {
        this.lastVisiblePosition = lastVisiblePosition
    }

    fun setPreviousLastVisible(previousLastVisible: Int) {
        this.previousLastVisible = previousLastVisible
    }

    /**
     * Changing the category does not refresh the list; it only affects which log the scroll
     * listener calls next.
     */
    fun setCategory(category: String) {
        this.category = category
    }
}
