/*
 * Shows a screen of store banners, either passed in through fragment arguments or taken from one
 * store segment chosen by index. onViewReady reads the subscriber type and the arguments. When the
 * index is negative it renders at once; otherwise it asks StoreSegmentViewModel to refresh its
 * cache and waits for the observers. Each segment emission copies title, bannerType and banners
 * into fields shared by updateViews, setupRecyclerView and setupLayoutManager, which rebuild the
 * list from them. A banner tap logs analytics and hands the banner's action to ActionNavigator,
 * while the promo button goes through GarriVelViewModel and navigates from its response.
 */
package com.pritatix.feature_store.sub.bannerlist.ui.view

import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import analytics3.AnalyticsTracker
import app.analytics11.StoreAnalytics
import app.core2.SharedPrefsCache
import androidx.core.content.ContextCompat
import logging.Logger2 as AppLogger
import app.navigation8.ActionNavigator
import app.storecard.StoreCardMapper
import app.subscription.SubscriptionPrefs
import bannerlist.BannerListPageBase
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_store.R
import com.pritatix.feature_store.databinding.PageStoreBannerListBinding
import com.pritatix.feature_store.sub.bannerlist.ui.view.adapter.BannerRecyclerViewAdapter
import com.pritatix.feature_store.sub.bannerlist.ui.view.adapter.PackageOptionsAdapter
import com.pritatix.feature_store.sub.landing.ui.presenter.StoreSegmentViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import java.util.Locale
import store2.StoreBannerView
import store.card.SizeModeMapper

/**
 * layoutId defaults to the banner list layout, and initView always binds it with
 * PageStoreBannerListBinding, so any other layout passed in must match that binding.
 */
class BannerListPage(
    @param:LayoutRes
    private val layoutId: Int = R.layout.page_store_banner_list
) : BannerListPageBase<PageStoreBannerListBinding>() {

    override fun getLayoutResId(): Int = layoutId

    private val tag: String = BannerListPage::class.java.simpleName
    private val storeSegmentViewModel by viewModels<StoreSegmentViewModel>()
    private val garriVelViewModel by viewModels<GarriVelViewModel>()

    /**
     * Only the segment view model is returned from getViewModels; garriVelViewModel is not in this
     * list.
     */
    val listViewModels by lazy {
        listOf(storeSegmentViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Must be assigned before any path reaches getModalManager (back button, navigation,
     * showBanner), because reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var router: StoreBannerView
    override fun getModalManager(): StoreBannerView = router

    private var title: String = ""
    private var bannerType: BannerType = BannerType.invoke()
    /**
     * A negative value means banners come straight from the arguments; zero or more selects a
     * segment from the view model.
     */
    private var storeSegmentIndex = 0
    private var banners: List<StoreBannerEntity> = emptyList()
    private var subscriptionType = SubscriptionType.PREPAID
    private var isCorporate = false

    override fun initView(view: View) {
        binding = PageStoreBannerListBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isCorporate = SubscriptionPrefs.isCorporate(requireContext())

        arguments?.let {
            // The index arrives as a string: a missing key gives "-1", and a non-numeric value
            // such as "abc" also falls back to -1, so both lead to the arguments-only path.
            storeSegmentIndex = it.getString("storeSegmentIndex", "-1").toIntOrNull() ?: -1
            title = it.getString("title", "")
            // Missing parcelables fall back to LARGE and StoreBannerEntity.DEFAULT_LIST. With no
            // arguments bundle at all, the field initializers stay in effect, including index 0,
            // so the segment path is taken.
            bannerType = it.getParcelable("bannerType") ?: BannerType.LARGE
            banners = it.getParcelableArrayList("banners") ?: StoreBannerEntity.DEFAULT_LIST
        }

        applyStatusBarColor()

        // With a negative index the screen is built right away from the arguments; otherwise
        // nothing is drawn until storeSegmentsCache or storeSegments emits.
        if (storeSegmentIndex < 0) {
            updateViews()
            setupRecyclerView()
        } else {
            loadSegments()
        }

        setListeners()
        setObservers()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Logged on every resume, not only on first display.
        AnalyticsTracker.trackScreenView(requireActivity(), "list banner")
    }

    private fun loadSegments(){
        storeSegmentViewModel.refreshCache()
    }

    /**
     * Reruns the cache refresh so the observers rebuild the list, even for a page opened with a
     * negative index, where the fields simply keep their argument values.
     */
    override fun onAutoExtendSuccess() {
        loadSegments()
    }

    private fun updateViews() {
        binding?.run {
            headerTextView.setTitle(title)
            val isEmpty = banners.isEmpty()
            // An empty list shows bannerContainer in place of the RecyclerView.
            bannerContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
            recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            if (!isEmpty) recyclerView.isNestedScrollingEnabled = false
            // Depends on isPromoBanner, which reads the current title, so it is re-evaluated on
            // each segment emission.
            btnViewAllPromo.visibility = if(isPromoBanner()) View.VISIBLE else View.GONE
        }
    }

    private fun setListeners() {
        binding?.run {
            headerTextView.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
            TouchFeedbackUtil.attach(btnViewAllPromo) {
                // The request uses the subscription fields read in onViewReady; the response is
                // handled by the garriVelLiveData observer in setObservers.
                garriVelViewModel.garriVelLiveData.load(
                    GarriVelRequestEntity(
                        subType = subscriptionType,
                        isCorporate = isCorporate,
                        category = GarriVelCategoryType.PROMO_VIEW_ALL
                    )
                )

            }
        }
    }

    private fun setObservers() {

        storeSegmentViewModel.run {
            // Cached segments render first. After success or failure refreshSegments is called,
            // and its results arrive through the storeSegments observer below.
            storeSegmentsCache.observe(viewLifecycleOwner, {
                println("store segments: $it")
                // With three segments and index 1, the second segment's fields are copied; an
                // index of 3 leaves the current fields untouched, but the views are still rebuilt.
                if (it.isNotEmpty() && storeSegmentIndex >= 0 && storeSegmentIndex < it.size) {
                    title = it[storeSegmentIndex].title
                    bannerType = it[storeSegmentIndex].bannerType
                    banners = it[storeSegmentIndex].bannerEntities
                }
                updateViews()
                setupRecyclerView()
                setLoadingState(false)
                refreshSegments()
            }, {
                AppLogger.instance.logError(tag, it.toString())
                refreshSegments()
            }, onLoadingStart = {
                setLoadingState(true)
            }, onComplete = {

            })

            storeSegments.observe(viewLifecycleOwner, {
                println("store segments: $it")
                if (it.isNotEmpty() && storeSegmentIndex >= 0 && storeSegmentIndex < it.size) {
                    title = it[storeSegmentIndex].title
                    bannerType = it[storeSegmentIndex].bannerType
                    banners = it[storeSegmentIndex].bannerEntities
                }
                updateViews()
                setupRecyclerView()
            }, {
                AppLogger.instance.logWarning(tag, it.toString())
                // Unlike the cache observer, a failed refresh is shown to the user, tagged with
                // the segments config path.
                showError(it, "configs/store/segments")
            }, onLoadingStart = {
                setLoadingState(true)
            }, onComplete = {
                setLoadingState(false)
            })
        }
        // Navigation uses the corporate flag and subscription type carried in the response rather
        // than the page's own fields.
        garriVelViewModel.garriVelLiveData.observe(viewLifecycleOwner, onSuccess = {
            ActionNavigator.navigateByAction(
                fragment = this,
                isPrimary = it.isCorporate,
                subscriptionType = it.subType,
                actionType = it.actionType,
                actionParam = it.actionParam,
                "",
                "",
                router = getModalManager()
            )
        })
    }

    /**
     * Passed to ActionNavigator from configureBannerAction as a callback, letting the router
     * display the banner itself.
     */
    fun handleBannerAction(bannerEntity: StoreBannerEntity) {
        getModalManager().showBanner(bannerEntity)
    }

    private fun configureBannerAction(entity: StoreBannerEntity) {
        // Two positional empty strings are passed, a missing imageUrl becomes an empty string, and
        // the banner title also titles any web view opened.
        ActionNavigator.navigateByAction(
            fragment = this,
            isPrimary = isCorporate,
            subscriptionType = subscriptionType,
            actionType = entity.actionType,
            actionParam = entity.actionParam,
            "",
            "",
            router = getModalManager(),
            { handleBannerAction(entity) },
            promoTitle = entity.title,
            promoImage = entity.imageUrl.orEmpty(),
            promoDescription = entity.description,
            promoButtonLabel = entity.promoButtonLabel,
            webViewEntity = WebViewEntity(title = entity.title)
        )
    }

    private fun setupRecyclerView() {
        binding?.run {
            // Setup can run on every segment emission, so earlier decorations are cleared before
            // each rebuild adds the 8dp gap decorator.
            while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 8))
            // SQUARE banners use PackageOptionsAdapter; every other type uses
            // BannerRecyclerViewAdapter, and both are fed the same mapped cards.
            if (bannerType == BannerType.SQUARE) {
                val adapter =
                    PackageOptionsAdapter(
                        false,
                        onItemPress = { i ->
                            val banner = banners[i]
                            context?.let{
                                // Both preferences are cast to String, so they must be stored as
                                // strings for the cast to succeed.
                                val titleBanner = SharedPrefsCache.getPref(it,"titleBanner","") as String
                                val positionBanner = SharedPrefsCache.getPref(it,"positionBanner","") as String
                                StoreAnalytics.logStoreBannerClick(requireContext(),banner,i,titleBanner, positionBanner)
                            }

                            configureBannerAction(banner)

                        }
                    )
                // The press index i indexes banners directly, so this relies on mapToStoreCards
                // producing one card per banner in the same order.
                adapter.setItems(
                    StoreCardMapper(
                        bannerType = bannerType,
                        sizeModeEntityMapper = SizeModeMapper()
                    ).mapToStoreCards(banners)
                )
                recyclerView.adapter = adapter
            } else {
                val adapter = BannerRecyclerViewAdapter{ i ->
                    val banner = banners[i]
                    context?.let{
                        // Same analytics and action path as the SQUARE branch, again indexing
                        // banners by the pressed position.
                        val titleBanner = SharedPrefsCache.getPref(it,"titleBanner","") as String
                        val positionBanner = SharedPrefsCache.getPref(it,"positionBanner","") as String
                        StoreAnalytics.logStoreBannerClick(requireContext(),banner,i,titleBanner, positionBanner)
                    }
                    configureBannerAction(banner)
                }
                adapter.setItems(
                    StoreCardMapper(
                        bannerType = bannerType,
                        sizeModeEntityMapper = SizeModeMapper()
                    ).mapToStoreCards(banners)
                )
                recyclerView.adapter = adapter
            }
        }
        // Runs after the adapter is set, and its decorations are added on top of the gap decorator
        // above.
        binding?.run {
            setupLayoutManager(this)
        }
    }

    private fun setupLayoutManager(binding: PageStoreBannerListBinding) {
        // With no banners the previous layout manager is kept and no extra decoration is added.
        if (banners.isNotEmpty()) {

            // Only WITH_RIBBON scrolls vertically in a linear list; all other types use
            // horizontal.
            val scrollDirection = when (bannerType) {
                BannerType.WITH_RIBBON -> RecyclerView.VERTICAL
                else -> RecyclerView.HORIZONTAL
            }
            // WITH_HEADER and WITHOUT_HEADER override scrollDirection entirely and get a
            // two-column vertical staggered grid.
            val isVertical = when (bannerType) {
                BannerType.WITH_HEADER -> true
                BannerType.WITHOUT_HEADER -> true
                else -> false
            }

            val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)

            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

            val linearLayoutManager = LinearLayoutManager(context, scrollDirection, false)

            // For example, LARGE gives a horizontal LinearLayoutManager, WITH_RIBBON a vertical
            // one, and WITH_HEADER the staggered grid whatever the banner count.
            binding.recyclerView.layoutManager = when (isVertical) {
                true -> when (banners.size % 2) {
                    else -> staggeredGridLayoutManager
                }
                else -> linearLayoutManager
            }
            // Only horizontal linear lists take the (0, true) decorator; WITH_RIBBON and the grid
            // types take (1, false).
            if (scrollDirection == RecyclerView.HORIZONTAL && !isVertical){
                binding.recyclerView.addItemDecoration(
                    ListUtil.getListGapDecorator(
                        binding.recyclerView.context,
                        0, true
                    )
                )
            }else{
                binding.recyclerView.addItemDecoration(
                    ListUtil.getListGapDecorator(
                        binding.recyclerView.context,
                        1,
                        false
                    )
                )
            }
        }
    }

    /**
     * The progress bar and scrollView are always shown in opposition, so loading hides the whole
     * content.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding?.run {
            when (isLoading) {
                true -> {
                    progressBar.visibility = View.VISIBLE
                    scrollView.visibility = View.GONE
                }
                else -> {
                    progressBar.visibility = View.GONE
                    scrollView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun applyStatusBarColor() {
        val typedValue = TypedValue()
        // Resolves colorPrimaryDark from the activity theme with references followed, then uses
        // its resourceId as a color resource.
        activity?.theme?.resolveAttribute(
            R.attr.colorPrimaryDark,
            typedValue,
            true
        )
        val statusBarColor = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = statusBarColor
    }

    private fun isPromoBanner() : Boolean{
        // True only for an O4-type, non-corporate subscriber whose page title contains "promo" in
        // any case, for example "Weekend PROMO".
        return  SubscriptionPrefs.isO4Type(requireContext()) && !SubscriptionPrefs.isCorporate(requireContext()) && title.lowercase(Locale.getDefault()).contains("promo")
    }
}
