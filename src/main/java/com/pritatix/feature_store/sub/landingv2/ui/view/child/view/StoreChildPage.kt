/*
 * Loads the store landing data (balance, wallet, menus, quick menus, contextual banners, flash
 * sale and segments) through a fragment-scoped view model and binds each result to its own section
 * of the page. loadAllData only starts the requests; results reach the views through the observers
 * registered last in initObserver. Balance, menus and segments are observed twice: a cache stream
 * renders first, and its completion asks for a refresh whose result is bound again by a second
 * observer. Every click routes through getModalManager(), which returns the lateinit router, and
 * most end in resolveActionType, which hands the action to ActionTypeResolver with subscription
 * facts read from SubscriptionPrefs.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.model.Error
import com.pritatix.core.util.ArrayUtil
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_store.R
import com.pritatix.feature_store.databinding.PageStoreChildBinding
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.ContextualBannerAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.SpecialForYouAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.StoreMenuAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.StoreQuickMenusAdapter
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.FlashSaleStoreEntity
import com.pritatix.service_package.domain.entity.StoreInsightsEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_store.domain.entity.StoreQuickMenu
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import actionresolver.ActionTypeResolver
import analytics2.AnalyticsTracker
import errortracking.ErrorTracker
import flashsale.mapper.mapToStoreCards
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.subscription.SubscriptionPrefs
import app.snaphelper.EdgeSnapHelper
import app.store.hilt.StoreChildPageBase
import app.store.ui.StoreBalanceView
import app.store.ui.StoreView
import store.menu.filterSegments

/**
 * Child page of the store landing screen.
 * Shows the wallet balance, store menus, quick menus, contextual banners, flash sale and segments.
 */
class StoreChildPage(@LayoutRes private val layoutId: Int = R.layout.page_store_child) :
    StoreChildPageBase<PageStoreChildBinding>(), StoreBalanceView {

    /**
     * TAG prefixes every Logger.log line written by the section error handlers below.
     */
    companion object {
        private val TAG: String = StoreChildPage::class.java.simpleName

        /**
         * Always builds the page with the default layout; a null extras bundle simply leaves
         * arguments null.
         */
        fun newInstance(extras: Bundle?): StoreChildPage {
            return StoreChildPage().apply { arguments = extras }
        }
    }

    /**
     * Returns the layout chosen in the constructor, which defaults to the store child page layout.
     */
    override fun getLayoutResId(): Int = layoutId

    /**
     * Stores the binding so later code can reach the views through the nullable binding property.
     */
    override fun initView(view: View) {
        val binding = PageStoreChildBinding.bind(view)
        this.binding = binding
    }

    /**
     * Requests are started before the adapters, listeners and observers are set up.
     */
    override fun PageStoreChildBinding.onBindingCreated() {
        loadAllData()
        setupRecyclerViews()
        initListeners()
        initObserver()
    }

    /**
     * Scoped to this fragment by viewModels(), so each page instance gets its own
     * StoreLandingViewModel.
     */
    private val viewModel: StoreLandingViewModel by viewModels()

    /**
     * Restarts the banner slider's auto scroll on every resume; when binding is null the call is
     * skipped.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        binding?.contextualBanner?.sliderView?.autoScroll(this)
    }

    /**
     * SFY_SCROLL items scroll the page to the Special For You list instead of navigating; all
     * other items open the store tab at the clicked index. The tracked position is 1-based, so
     * index 0 is sent as "1".
     */
    private val menuAdapter by lazy {
        StoreMenuAdapter { adapterModel, index ->
            if (adapterModel.actionType == ActionType.SFY_SCROLL) {
                binding?.run { scrollTo(rvSpecialForYou) }
            } else {
                getModalManager().navigateToStoreTab(this, index, 0)
                AnalyticsTracker.trackIconTabClick(
                    requireActivity(),
                    adapterModel.label,
                    (index + 1).toString(),
                    "xl store"
                )
            }
        }
    }

    /**
     * Must be assigned before any click or resolveActionType call, because getModalManager()
     * returns it and reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: StoreView

    /**
     * Each quick menu opens the package list for its packageFamilyCode; the tracked position is
     * index + 1.
     */
    private val quickMenusAdapter by lazy {
        StoreQuickMenusAdapter { adapterModel, index ->
            getModalManager().navigateToEvdaRex(
                this, key = adapterModel.packageFamilyCode
            )
            AnalyticsTracker.trackIconTabClick(
                requireActivity(),
                adapterModel.label,
                (index + 1).toString(),
                "Menu Cepat Paket"
            )
        }
    }

    /**
     * Navigation needs the binding, but the banner click is tracked even when binding is null.
     */
    private val contextualBannerAdapter by lazy {
        ContextualBannerAdapter { adapterModel, index ->
            binding?.let { it.handleContextualBannerClick(adapterModel, index) }
            AnalyticsTracker.trackBannerClick(
                requireContext(),
                adapterModel.message,
                (index + 1).toString(),
                "XL Store"
            )
        }
    }


    /**
     * Here index selects a banner inside the clicked model's bannerEntities rather than a row of
     * the list; the see-all callback does nothing.
     */
    private val specialForYouAdapter by lazy {
        SpecialForYouAdapter(
            onItemClicked = { model, index ->
                model.bannerEntities.getOrNull(index)?.apply {
                    // Passing the banner itself lets resolveActionType fill the banner title,
                    // image, description and button label and open the banner on a banner click.
                    resolveActionType(
                        actionType,
                        actionParam,
                        WebViewEntity(),
                        bannerEntity = this
                    )
                }
                AnalyticsTracker.trackSelectItem(
                    requireContext(),
                    model.bannerEntities[index].order.toString(),
                    "",
                    model.bannerEntities[index].discountedPrice.toString(),
                    "",
                    "Special For You",
                    "XL Store",
                    "Internet",
                    model.bannerEntities[index].title
                )
                AnalyticsTracker.trackPackageClick(
                    requireContext(),
                    model.bannerEntities[index].title,
                    model.bannerEntities[index].discountedPrice.toString(),
                    model.bannerEntities[index].originalPrice.toString(),
                    model.bannerEntities[index].familyName.orEmpty(),
                    getString(R.string.page_result_list_info_special).lowercase(),
                    model.bannerEntities[index].category,
                    (index + 1).toString()
                )
            }, onSeeAllClicked = { _, _ -> }
        )
    }

    /**
     * PREPAID_TO_PRIO_UPFRONT bypasses the resolver and opens onboarding. Every other action goes
     * to ActionTypeResolver with the corporate flag and current line type read from
     * SubscriptionPrefs; missing banner fields become empty strings and a null loanType falls back
     * to LoanType.PULSA.
     */
    override fun resolveActionType(
        actionType: ActionType,
        actionParam: String,
        webViewEntity: WebViewEntity?,
        loanType: LoanType?,
        bannerEntity: StoreBannerEntity?
    ) {
        if (actionType == ActionType.PREPAID_TO_PRIO_UPFRONT) {
            getModalManager().navigateToOnboardingActivity(requireActivity())
            return
        }
        // pageTitle and familyCode are always passed as empty strings from this page.
        ActionTypeResolver.resolve(
            this,
            isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
            currentLineType = SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(requireContext())
            ),
            type = actionType,
            optionCode = actionParam,
            pageTitle = "",
            familyCode = "",
            modalManager = getModalManager(),
            onBannerClick = {
                bannerEntity?.let { getModalManager().openBanner(it) }
            },
            bannerTitle = bannerEntity?.title.orEmpty(),
            bannerImageUrl = bannerEntity?.imageUrl.orEmpty(),
            bannerDescription = bannerEntity?.description.orEmpty(),
            promoButtonLabel = bannerEntity?.promoButtonLabel.orEmpty(),
            webFragment = webViewEntity,
            loanType = loanType ?: LoanType.PULSA
        )
    }

    /**
     * menuOne gets no layout manager here because bindMenus sets one sized to the menu count;
     * menuTwo uses a fixed four-column grid.
     */
    fun PageStoreChildBinding.setupRecyclerViews() {
        menuOne.rvStoreMenu.adapter = menuAdapter
        menuTwo.rvStoreMenu.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = quickMenusAdapter
        }
        // The slider gets a gap decoration and an edge snap helper in addition to the adapter.
        contextualBanner.sliderView.apply {
            adapter = contextualBannerAdapter
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    context,
                    0,
                    true
                )
            )
            // attaching fails when a snap helper is already set, so it is guarded
            runCatching {
                onFlingListener
                EdgeSnapHelper().attachToRecyclerView(this)
            }
        }
        // The Special For You list keeps whatever layout manager the layout file gives it.
        rvSpecialForYou.adapter = specialForYouAdapter
    }

    /**
     * Starts seven independent requests; none waits for another, and each result arrives through
     * its own observer.
     */
    fun loadAllData() {
        fetchBalanceSummary()
        fetchWalletList()
        fetchStoreMenus()
        fetchStoreQuickMenus()
        fetchStoreInsights()
        fetchFlashSale()
        fetchStoreSegments()
    }

    /**
     * The second argument to the view model is always null from this page.
     */
    override fun fetchStoreMenus(isRefresh: Boolean) {
        viewModel.fetchStoreMenus(isRefresh, null)
    }

    /**
     * Returns the lateinit router, so every navigation in this page depends on it having been set.
     */
    override fun getModalManager(): StoreView {
        return router
    }

    /**
     * isRefresh is passed through unchanged to refreshStoreSegments.
     */
    override fun fetchStoreSegments(isRefresh: Boolean) {
        viewModel.refreshStoreSegments(isRefresh)
    }

    /**
     * Called with true by the cache observer's completion to replace cached balance data with
     * fresh data.
     */
    override fun fetchBalanceSummary(isRefresh: Boolean) {
        viewModel.fetchBalanceSummary(isRefresh)
    }

    /**
     * Wallet, quick menus, insights and flash sale have no refresh flag and no cache stream.
     */
    fun fetchWalletList() {
        viewModel.refreshWallet()
    }

    fun fetchStoreQuickMenus() {
        viewModel.refreshQuickMenus()
    }

    fun fetchStoreInsights() {
        viewModel.refreshStoreInsights()
    }

    fun fetchFlashSale() {
        viewModel.refreshFlashSale()
    }

    /**
     * Holds the last formatted remaining balance so the top-up click can report it; it stays empty
     * until a balance is bound.
     */
    private var balanceText: String = ""

    /**
     * Each observer takes success, error, loading-start and completion callbacks, and all are tied
     * to viewLifecycleOwner.
     */
    fun PageStoreChildBinding.initObserver() {
        // For balance, menus and segments, the cache observer's completion triggers a refresh
        // request. That refresh emits on the non-cache stream, whose success binds again and whose
        // completion turns the loading state off.
        viewModel.run {

            /* ======================= Top Up Related Observers ======================= */

            balanceSummaryCache.observe(
                owner = viewLifecycleOwner,
                onSuccess = { balanceSummaryEntity ->
                    setBalanceLoading(false)
                    bindBalance(balanceSummaryEntity)
                },
                onLoadingStart = { setBalanceLoading(true) },
                onComplete = { fetchBalanceSummary(true) }
            )

            // Only fresh data marks the balance as fetched in SubscriptionPrefs; cached data does
            // not.
            balanceSummary.observe(
                owner = viewLifecycleOwner,
                onSuccess = { balanceSummaryEntity ->
                    SubscriptionPrefs.markBalanceFetched(requireContext())
                    bindBalance(balanceSummaryEntity)
                },
                onError = this@StoreChildPage::onBalanceSummaryError,
                onComplete = { setBalanceLoading(false) }
            )

            // Wallet errors are shown to the user through showError, whereas the menu and banner
            // errors are only logged.
            soltaTia.observe(
                owner = viewLifecycleOwner,
                onSuccess = { soltaTiaListAccountEntity ->
                    bindWalletList(soltaTiaListAccountEntity)
                },
                onError = this@StoreChildPage::onFetchWalletListError,
                onLoadingStart = { setWalletLoading(true) },
                onComplete = { setWalletLoading(false) }
            )

            /* ======================= Store Menu Related Observers ======================= */

            storeMenuCache.observe(
                owner = viewLifecycleOwner,
                onSuccess = { menuStoreEntity ->
                    setMenuLoading(false)
                    bindMenus(menuStoreEntity)
                },
                onError = this@StoreChildPage::onStoreMenusError,
                onLoadingStart = { setMenuLoading(true) },
                onComplete = { fetchStoreMenus(true) }
            )

            // This observer has no loading-start callback, so the shimmer stays in whatever state
            // the cache observer left it.
            storeMenu.observe(
                owner = viewLifecycleOwner,
                onSuccess = { storeMenu ->
                    bindMenus(storeMenu)
                },
                onError = this@StoreChildPage::onStoreMenusError,
                onComplete = { setMenuLoading(false) },
            )

            // The quick-menu shimmer is shown while loading and hidden on completion, whether the
            // request succeeded or failed.
            storeQuickMenus.observe(
                owner = viewLifecycleOwner,
                onSuccess = { storeQuickMenus ->
                    bindQuickMenus(storeQuickMenus)
                },
                onError = this@StoreChildPage::onStoreQuickMenusError,
                onLoadingStart = { setQuickMenuLoading(true) },
                onComplete = { setQuickMenuLoading(false) }
            )

            /* ======================= Contextual Related Observers ======================= */
            storeInsights.observe(
                owner = viewLifecycleOwner,
                onSuccess = { storeInsightsEntity ->
                    bindContextualBanners(storeInsightsEntity)
                },
                onError = this@StoreChildPage::onStoreContextualBannersError,
                onLoadingStart = { setContextualBannerLoading(true) },
                onComplete = { setContextualBannerLoading(false) }
            )

            // On success, onFetchFlashSalesSuccess decides the card's visibility and fills it.
            flashSale.observe(
                owner = viewLifecycleOwner,
                onSuccess = { flashSaleStoreEntity ->
                    onFetchFlashSalesSuccess(flashSaleStoreEntity)
                },
                onError = this@StoreChildPage::onFetchFlashSalesError,
                onLoadingStart = { setFlashSaleLoading(true) },
                onComplete = { setFlashSaleLoading(false) },
            )

            // This completion calls refreshStoreSegments(true) on the view model directly instead
            // of going through fetchStoreSegments.
            storeSegmentsCache.observe(
                owner = viewLifecycleOwner,
                onSuccess = { storeSegmentsEntity ->
                    setSegmentsLoading(false)
                    renderSpecialForYou(storeSegmentsEntity)
                },
                onError = this@StoreChildPage::onStoreSegmentsError,
                onLoadingStart = { setSegmentsLoading(true) },
                onComplete = { refreshStoreSegments(true) }
            )

            // Both segment streams render through renderSpecialForYou, so the same filtering
            // applies to cached and fresh data.
            storeSegments.observe(
                owner = viewLifecycleOwner,
                onSuccess = { storeSegmentsEntity ->
                    renderSpecialForYou(storeSegmentsEntity)
                },
                onError = this@StoreChildPage::onStoreSegmentsError,
                onComplete = {
                    setSegmentsLoading(false)
                }
            )

        }
    }

    /* ======================= Top Up Related Functions ======================= */

    fun PageStoreChildBinding.setBalanceLoading(loading: Boolean) {
    }

    /**
     * The remaining balance is formatted twice: once for the card and once into balanceText for
     * analytics.
     */
    fun PageStoreChildBinding.bindBalance(balanceSummaryEntity: BalanceSummaryEntity) {
        balanceWalletCard.run {
            balance = balanceSummaryEntity.balance.remaining.formatDelimitedNumber(requireContext())
        }
        balanceText = balanceSummaryEntity.balance.remaining.formatDelimitedNumber(requireContext())
    }

    /**
     * Every balance failure is reported as an API error with "getBalanceSummary" as the page name
     * and the literal "null" as the checkout step.
     */
    fun onBalanceSummaryError(error: Error) {
        ErrorTracker.logError(
            context = context, errorCode = error.code,
            checkout_option_step = "null",
            errorMsg = error.message,
            previousPageName = "getBalanceSummary",
            errorSource = Error.Source.API.source,
        )
    }

    /**
     * The arrow and the wallet area both open the same wallet page and send the same event.
     */
    fun PageStoreChildBinding.initListeners() {
        balanceWalletCard.apply {
            setOnBalanceClickListener {
                getModalManager().navigateToTopUpPage(this@StoreChildPage, false)
                AnalyticsTracker.trackTopUpBalanceClick(
                    requireActivity(),
                    requireContext(),
                    balanceText.filter {
                        it.isDigit()
                    },
                    "xl store screen"
                )
            }
            setOnArrowClickListener {
                getModalManager().navigateToDompetMyXLPage(this@StoreChildPage)
                AnalyticsTracker.trackWalletDetailClick(requireActivity())
            }
            setOnWalletClickListener {
                getModalManager().navigateToDompetMyXLPage(this@StoreChildPage)
                AnalyticsTracker.trackWalletDetailClick(requireActivity())
            }
        }
    }


    /* ======================= Store Menu Related Functions ======================= */
    fun onStoreMenusError(error: Error) {
        // Menu errors are only logged, so the section keeps its last bound content.
        Logger.log("$TAG: $error")
    }

    /**
     * Swaps the menu list for its shimmer while loading, and the shimmer back out for the list
     * afterwards.
     */
    fun PageStoreChildBinding.setMenuLoading(loading: Boolean) {
        menuOne.run {
            rvStoreMenu.visibility = if (loading) View.GONE else View.VISIBLE
            quickMenuShimmer.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Rebuilds the grid on each bind so all menus share one row, as the comment below says; for
     * example, five menus give five spans.
     */
    fun PageStoreChildBinding.bindMenus(menuStore: MenuStore) {
        menuOne.rvStoreMenu.apply {
            // The span count equals the number of menus, so every menu shares one row; an empty
            // menu list falls back to a span count of 1.
            layoutManager = GridLayoutManager(
                requireContext(),
                menuStore.menusStoreList.size.coerceAtLeast(1)
            )
        }
        // Menus are shown in ascending order of their order field, whatever order the server
        // sends.
        menuAdapter.submitList(
            menuStore.menusStoreList.sortedBy { it.order }
        )
    }

    /* ======================= Segments Related Functions ======================= */
    fun onStoreSegmentsError(error: Error) {
        // Segment errors are only logged, so the Special For You list keeps its current items.
        Logger.log("$TAG: $error")
    }

    fun PageStoreChildBinding.setSegmentsLoading(loading: Boolean) {
    }

    /**
     * isNonPostPaid is true only for subscriber status CANCEL or IR. That flag, the h2h flag and
     * the family role from SubscriptionPrefs decide which segments filterSegments keeps.
     */
    fun PageStoreChildBinding.renderSpecialForYou(
        storeSegments: List<StoreSegmentEntity>
    ) {
        val isNonPostPaid =
            SubscriptionPrefs.getSubscriberStatus(requireContext()) == SubscriberStatus.CANCEL
                    || SubscriptionPrefs.getSubscriberStatus(requireContext()) == SubscriberStatus.IR

        val isH2h =
            SubscriptionPrefs.h2h(context = requireContext())

        specialForYouAdapter.submitList(
            storeSegments.filterSegments(
                isNonPostPaid,
                isH2h,
                SubscriptionPrefs.getFamilyRole(context = requireContext())
            )
        )
    }

    /**
     * Launched in lifecycleScope, so the wait is cancelled if the fragment is destroyed first.
     */
    fun PageStoreChildBinding.scrollTo(target: View) {
        runCatching {
            lifecycleScope.launch {
                // give the list time to lay out before scrolling to the target
                delay(500)
                root.post {
                    // fling(0) stops any fling in progress before the smooth scroll starts. The
                    // page then scrolls to the target's y position plus 500.
                    root.fling(0)
                    root.smoothScrollTo(0, target.y.toInt() + 500)
                }
            }
        }

    }

    /* ======================= Quick Menu Related Functions ======================= */

    fun onStoreQuickMenusError(error: Error) {
        // Quick-menu errors are only logged.
        Logger.log("$TAG: $error")
    }

    /**
     * Mirrors setMenuLoading for the second menu block.
     */
    fun PageStoreChildBinding.setQuickMenuLoading(loading: Boolean) {
        menuTwo.run {
            rvStoreMenu.visibility = if (loading) View.GONE else View.VISIBLE
            quickMenuShimmer.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Quick menus are sorted by ascending order before they are submitted.
     */
    fun PageStoreChildBinding.bindQuickMenus(storeQuickMenus: List<StoreQuickMenu>) {
        quickMenusAdapter.submitList(storeQuickMenus.sortedBy { it.order })
    }

    /* ======================= Contextual Banner Related Functions ======================= */

    fun PageStoreChildBinding.setContextualBannerLoading(
        loading: Boolean,
    ) {
        // Hides the slider and shows its shimmer while loading, and the reverse afterwards.
        contextualBanner.run {
            sliderView.visibility = if (loading) View.GONE else View.VISIBLE
            contextViewShimmer.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    fun onStoreContextualBannersError(error: Error) {
        // Banner errors are only logged, so the slider keeps its current banners.
        Logger.log("$TAG: $error")
    }

    /**
     * An emission whose banners deep-equal the current list is ignored, so repeated identical data
     * does not reset the slider position or restart its auto scroll.
     */
    fun PageStoreChildBinding.bindContextualBanners(storeInsightsEntity: StoreInsightsEntity) {
        if (!ArrayUtil.run {
                contextualBannerAdapter.currentList.deepEqualTo(
                storeInsightsEntity.contextualMessages
            ) }
        ) {
            contextualBannerAdapter.submitList(storeInsightsEntity.contextualMessages)

            // start far into the looping slider, on a position that shows the first banner
            val newPosition = 0x3FFFFFFF
            var targetPosition = newPosition
            // The loop advances to the next multiple of the banner count, so the slider opens on
            // the first banner; with 3 banners, 0x3FFFFFFF (1073741823) is already divisible by 3
            // and is kept. An empty contextualMessages list skips the loop.
            while (storeInsightsEntity.contextualMessages.isNotEmpty() &&
                targetPosition % storeInsightsEntity.contextualMessages.size != 0
            ) {
                targetPosition++
            }
            // A single banner is shown at position 0 instead of far into the loop.
            contextualBanner.sliderView.apply {
                layoutManager?.scrollToPosition(
                    if (contextualBannerAdapter.itemCount == 1) 0
                    else targetPosition
                )
                // Auto scroll is restarted after every new banner list, in addition to the restart
                // in onResumeHook.
                autoScroll(this@StoreChildPage)
            }
        }
    }

    /**
     * PROMO banners open the promo detail page, using the message as the title and actionParam as
     * the URL. Every other type goes through resolveActionType with an empty WebViewEntity and no
     * banner.
     */
    fun PageStoreChildBinding.handleContextualBannerClick(
        adapterModel:
        StoreInsightsEntity.ContextualMessages,
        index: Int,
    ) {
        when (adapterModel.actionType) {
            ActionType.PROMO -> {
                getModalManager().navigateToPromoDetailPage(
                    this@StoreChildPage,
                    subtitle = "",
                    title = adapterModel.message,
                    description = "",
                    imageUrl = adapterModel.imageUrl,
                    actionType = adapterModel.actionType,
                    url = adapterModel.actionParam,
                    buttonLabel = adapterModel.promoButtonLabel
                )
            }

            else -> {
                resolveActionType(
                    adapterModel.actionType,
                    adapterModel.actionParam,
                    WebViewEntity()
                )
            }
        }
    }

    /* ======================= FlashSale Related Functions ======================= */

    fun PageStoreChildBinding.setFlashSaleLoading(loading: Boolean) {
    }

    fun onFetchFlashSalesError(error: Error) {
        Logger.log("$TAG: $error")
    }

    /**
     * The card is hidden when the status is ENDED or NA. For every other status it is shown and
     * filled, and the total duration is saved.
     */
    fun PageStoreChildBinding.onFetchFlashSalesSuccess(flashSaleStoreEntity: FlashSaleStoreEntity) {
        flashSaleCard.apply {
            visibility =
                if (flashSaleStoreEntity.flashsaleStatus == FlashSaleStatus.ENDED
                    || flashSaleStoreEntity.flashsaleStatus == FlashSaleStatus.NA
                ) View.GONE
                else View.VISIBLE
            // Reads back the visibility just set, so hidden cards skip all the setup below.
            if (visibility != View.VISIBLE) return

            // Fixed threshold handed to the card for every flash sale.
            almostEndThresholds = 900000
            bannerImageUrl = flashSaleStoreEntity.flashsaleBackgroundImageUrl
            // Banners are mapped according to bannerType before they reach the card.
            items = flashSaleStoreEntity.flashsalebanner.mapToStoreCards(
                    flashSaleStoreEntity.bannerType
                ).toMutableList()
            // Only an UPCOMING sale has a countdown before start; every other status passes 0.
            countDownBeforStart = if (flashSaleStoreEntity.flashsaleStatus == FlashSaleStatus.UPCOMING)
                    flashSaleStoreEntity.flashsaleCountdown else 0
            // An UPCOMING sale runs for its live duration once it starts, while LIVE and
            // ENDING_SOON use the remaining countdown; any other status gets 0.
            countDownOnGoing = when (flashSaleStoreEntity.flashsaleStatus) {
                    FlashSaleStatus.UPCOMING -> flashSaleStoreEntity.flashsaleLiveDuration
                    FlashSaleStatus.LIVE -> flashSaleStoreEntity.flashsaleCountdown
                    FlashSaleStatus.ENDING_SOON -> flashSaleStoreEntity.flashsaleCountdown
                    else -> 0
                }
            // The family code is saved before navigating, and again on each item press.
            onViewAllButtonPress = {
                SubscriptionPrefs.saveFlashSaleFamilyCode(
                    requireContext(), flashSaleStoreEntity.packageFamilyCode
                )
                getModalManager().navigateToEvdaRex(
                    this@StoreChildPage,
                    key = flashSaleStoreEntity.packageFamilyCode
                )
            }
            // An index with no matching banner resolves PDP with an empty option code.
            onItemPress = { index ->
                SubscriptionPrefs.saveFlashSaleFamilyCode(
                    requireContext(), flashSaleStoreEntity.packageFamilyCode
                )
                resolveActionType(
                    ActionType.PDP,
                    flashSaleStoreEntity.flashsalebanner.getOrNull(index)?.packageOptionCode
                        ?: ""
                )
            }
            // Stores countdown plus live duration; for example, a countdown of 60 and a live
            // duration of 3600 save 3660, together with the family code.
            SubscriptionPrefs.saveFlashSaleDuration(
                requireContext(),
                flashSaleStoreEntity.flashsaleCountdown + flashSaleStoreEntity.flashsaleLiveDuration,
                flashSaleStoreEntity.packageFamilyCode,
            )
        }
    }

    /* ======================= Wallet List Related Functions ======================= */
    fun onFetchWalletListError(error: Error) {
        // The wallet endpoint name is passed to showError alongside the error.
        showError(error = error, endpoint = "soltatia/list")
    }

    fun PageStoreChildBinding.setWalletLoading(loading: Boolean) {
    }

    fun PageStoreChildBinding.bindWalletList(soltaTiaListAccountEntity: SoltaTiaListAccountEntity) {
        // the first account that is neither CCDC nor NONE is shown on the card
        val data: SoltaTiaAccountEntity? =
            soltaTiaListAccountEntity.paymentListAccount.firstOrNull { account ->
                account.name != DompetPaymentType.CCDC.name
                        && account.name != DompetPaymentType.NONE.name
            }
        // When no account qualifies, the wallet part of the card keeps its previous label, balance
        // and icon.
        if (data == null) return
        balanceWalletCard.apply {
            xlWalletLabel = data.name
            // The balance is converted to Long before it is formatted.
            walletBalance = data.balance.toLong().formatDelimitedNumber(requireContext())
            // The icon is loaded as an asset named by the account's ccPaymentType picture.
            xlWalletIcon.run {
                imageSourceType = ImageSourceType.ASSET
                imageSource = data.ccPaymentType.picture
            }
        }
    }

}
