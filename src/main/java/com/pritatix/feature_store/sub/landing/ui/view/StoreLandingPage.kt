/*
 * Hosts the store landing screen. It binds the page, fills a segment list from store menu data,
 * and watches balance, quota, flash-sale and menu streams from three fragment-scoped view models.
 * onBindView attaches the segment adapter and onBindObserver starts all observers. Each stream's
 * callbacks switch off shimmer placeholders or the progress bar, and show or route errors. Profile
 * and tier results arrive through internal callbacks and their companion forwarders, which render
 * into the header. Every view access goes through the nullable binding, so a callback that runs
 * while no view is bound changes nothing.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.onlinemode.OnlineStatusResolver
import app.remoteconfig.RemoteConfigRepository
import app.resourceids2.StoreDimens
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.apps.MyXL.R
import com.appsflyer.AppsFlyerLib
import com.pritatix.feature_store.databinding.PageStoreLandingBinding
import com.pritatix.feature_store.sub.landing.ui.presenter.FlashSaleViewModel
import com.pritatix.feature_store.sub.landing.ui.presenter.LandingStoreMenuViewModel
import com.pritatix.feature_store.sub.landing.ui.view.adapter.StoreSegmentAdapter
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.model.Error
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_user.domain.entity.Profile
import galdevik.HiltStoreLandingPage as BaseFragment
import logging.Logger2
import optimizely.OptimizelyClient
import store.banner.StoreBannerView

class StoreLandingPage : BaseFragment<PageStoreLandingBinding>() {

    /**
     * Each delegate creates its view model on first access and scopes it to this fragment, so the
     * three survive view recreation but not the fragment.
     */
    private val viewModel: FlashSaleViewModel by viewModels()
    private val balanceAndQuotaViewModel: BalanceAndQuotaViewModel by viewModels()
    private val landingStoreMenuViewModel: LandingStoreMenuViewModel by viewModels()

    internal val logTag: String = StoreLandingPage::class.java.simpleName

    // set by StoreLandingPageInjector
    lateinit var appsFlyer: AppsFlyerLib
    /**
     * These lateinit fields are assigned from outside the class; reading one before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var optimizelyClient: OptimizelyClient
    lateinit var remoteConfig: RemoteConfigRepository
    lateinit var router: StoreBannerView

    override fun getLayoutResId(): Int = StoreDimens.page_store_landing

    /**
     * The adapter is built once per fragment instance, while the RecyclerView is new on each view
     * bind, so initStoreSegmentRVAdapter reattaches it every time.
     */
    private val storeSegmentAdapter = StoreSegmentAdapter()

    override fun onBindView(view: View) {
        // The binding is assigned here before the adapter setup that reads it; later code uses
        // binding?. and skips its work when no view is bound.
        binding = PageStoreLandingBinding.bind(view)
        initStoreSegmentRVAdapter()
    }

    override fun onBindObserver() {
        super.onBindObserver()
        // The menu observer is registered first, then the balance and quota observer, then the
        // flash-sale observer.
        setMenuObserver()
        setBalanceAndQuotaObserver()
        setFlashSaleObserver()
    }

    private fun initStoreSegmentRVAdapter() {
        // The function reference makes every segment's see-all action open the package list
        // destination.
        storeSegmentAdapter.onSeeAllClick = ::navigateToPackageList
        binding?.storeSegmentRecyclerView?.adapter = storeSegmentAdapter
    }

    private fun navigateToPackageList() {
        findNavController().navigate(R.id.packageList)
    }

    private fun setShimmerVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden shimmer also gives up its layout space.
        binding?.quickMenuShimmer?.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    private fun setShimmerLoading(visible: Boolean) {
        binding?.quickMenuShimmer?.setShimmerStyle(visible)
    }

    private fun setStoreCardShimmer(
        visible: Boolean,
        mode: SizeMode,
        swwm: StoreCardWidget
    ) {
        swwm.setShimmerStyle(visible)
    }

    internal fun setMenuList(menustore: MenuStore) {
        // The sort is ascending and stable: orders 3, 1, 2 become 1, 2, 3, and entries with equal
        // order keep their incoming sequence.
        storeSegmentAdapter.setItems(menustore.menusStoreList.sortedBy { it.order })
    }

    private fun refreshStoreCards() {
        // Refreshing the cards here only means hiding the progress bar.
        binding?.progressBar?.visibility = View.GONE
    }

    private fun showErrorMessage(message: String) {
        // requireContext throws IllegalStateException if the fragment is detached when a message
        // arrives.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** An offline status from a failed request goes to the dashboard's receiver (MenuErrorHandler). */
    internal fun sendStatusBroadcast(status: String) {
        // The action string and the extra key must match the receiving filter exactly as spelled,
        // or the status is dropped.
        requireActivity().sendBroadcast(Intent("INFO.MESSAGE.DAHSBOARD").putExtra("status_mode_online", status))
    }

    private fun refreshFlashSaleCard() {
        binding?.let {
            // Only the small bonus card carries flash-sale content, so only its shimmer is
            // cleared.
            setStoreCardShimmer(false, SizeMode.SMALL, it.storeCardBonusSmallWidgetView)
        }
    }

    private fun setBalanceAndQuotaObserver() {
        // Four streams run here: cached balance, API balance, cached FTTH quota and API FTTH
        // summary. Each callback acts only while its loading flag is set, and onComplete clears
        // the flag, so emissions after the cycle ends are ignored.
        balanceAndQuotaViewModel.run {
            balanceSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (isBalanceCacheLoading) {
                        trackBalanceFromCache(requireContext())
                        // When the subscription status is ineligible, a cached balance is tracked
                        // but the progress bar stays as it is.
                        if (!SubscriptionPrefs.isIneligibleStatus(requireContext())) {
                            refreshStoreCards()
                        }
                    }
                },
                onError = {
                    if (isBalanceCacheLoading) {
                        // A failed cache read falls back to loading the balance, which feeds
                        // balanceSummary below.
                        loadBalance()
                    }
                },
                onComplete = {
                    resetBalanceCacheLoading()
                }
            )

            balanceSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (isBalanceLoading) {
                        trackBalance(requireContext())
                        if (!SubscriptionPrefs.isIneligibleStatus(requireContext())) {
                            refreshStoreCards()
                        }
                    }
                },
                onError = {
                    if (isBalanceLoading) {
                        // The flag is cleared before the error is handled, so a repeated error
                        // emission in the same cycle does nothing more.
                        resetBalanceLoading()
                        // The mapper gives a readable message and whether it can be shown as is.
                        val (message, isKnownError) = OnlineStatusResolver.resolveOnlineStatus(requireContext(), it.code)
                        // A known error shows its resolved text as a toast; any other error goes
                        // to the base error handling, tagged with the balance endpoint name.
                        if (isKnownError) {
                            showErrorMessage(message)
                        } else {
                            handleErrorResponse(it, "packages/balance-and-credit")
                        }
                        // All four store card shimmers and the quick menu shimmer are switched
                        // off, so a failed balance load does not leave the page looking as if it
                        // is still loading.
                        setShimmerVisible(false)
                        setShimmerLoading(false)
                        binding?.let { pageBinding ->
                            setStoreCardShimmer(false, SizeMode.SMALL, pageBinding.storeCardBonusSmallWidgetView)
                            setStoreCardShimmer(false, SizeMode.LARGE, pageBinding.storeCardWidgetView)
                            setStoreCardShimmer(false, SizeMode.SQUARE, pageBinding.storeCardSquareWidgetView)
                            setStoreCardShimmer(false, SizeMode.SMALL, pageBinding.storeCardSmallWidgetView)
                        }
                    }
                },
                onComplete = {
                    resetBalanceLoading()
                }
            )

            // Unlike the balance streams, quota success refreshes the cards without the
            // ineligible-status check.
            ftthQuotaSummaryCache.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (isQuotaLoading) {
                        trackFtthFromCache(requireContext())
                        refreshStoreCards()
                    }
                },
                onError = {
                    if (isQuotaLoading) {
                        // Cache errors are passed to checkFtthQuotaList only while the quota flag
                        // is still set.
                        checkFtthQuotaList(it)
                    }
                },
                onComplete = {
                    resetQuotaLoading()
                }
            )

            ftthQuotaSummary.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (isSummaryLoading) {
                        trackFtth(requireContext())
                        refreshStoreCards()
                    }
                },
                onError = {
                    if (isSummaryLoading) {
                        val (message, isKnownError) = OnlineStatusResolver.resolveOnlineStatus(requireContext(), it.code)
                        if (isKnownError) {
                            showErrorMessage(message)
                        } else {
                            // Besides the endpoint name, this call also passes a base URL to the
                            // error handling.
                            handleErrorResponse(
                                it,
                                "quota-summary",
                                "https://api.store.example/ftth/api/v1/"
                            )
                        }
                        // The progress bar is hidden on both error branches.
                        binding?.progressBar?.visibility = View.GONE
                    }
                },
                onComplete = {
                    resetSummaryLoading()
                }
            )
        }
    }

    private fun setFlashSaleObserver() {
        viewModel.apply {
            // On success the info is mirrored into flashSaleStore, and the saved duration is
            // countdown plus live duration. For example, 600 and 1800 save 2400 in the entity's
            // unit, keyed by package family code.
            flashSaleInfo.observe(
                viewLifecycleOwner,
                onSuccess = {
                    flashSaleStore.value = it
                    SubscriptionPrefs.saveFlashSaleDuration(
                        requireContext(),
                        it.flashsaleCountdown + it.flashsaleLiveDuration,
                        it.packageFamilyCode
                    )
                    refreshFlashSaleCard()
                }
            )
        }
    }

    // The profile and tier callbacks that this folder's references name (Profile*Reference, TierInfoReference):
    // a profile shows in the header's selector, a failed API answer goes to the base's error handling (a
    // cache miss is only logged), a tier's background image shows behind the header.
    internal fun onProfileCacheSuccess(profile: Profile) = showProfile(profile)
    internal fun onProfileApiSuccess(profile: Profile) = showProfile(profile)
    /**
     * A profile cache failure is only logged under logTag; the header keeps whatever it last
     * showed.
     */
    internal fun onProfileCacheFailed(error: Error) = Logger2.Tracker.log(logTag, error.toString())
    internal fun onProfileApiFailed(error: Error) = handleErrorResponse(error, "profile")
    internal fun setTierInfo(tier: GaltaZaTieringInfoEntity) {
        // The tier's background image is loaded from a URL, so the source type is set before the
        // source.
        binding?.imageView?.apply { setImageSourceType(ImageSourceType.URL); setImageSource(tier.backgroundImage) }
    }
    private fun showProfile(profile: Profile) {
        // The header selector shows the profile's name, avatar and msisdn.
        binding?.profileSelector?.apply { setName(profile.name); setAvatar(profile.avatar); setId(profile.msisdn) }
    }

    companion object {
        /**
         * Each forwarder takes a page instance and calls the matching internal callback with its
         * argument unchanged.
         */
        internal fun showProfileApiErrorFor(page: StoreLandingPage, error: Error) = page.onProfileApiFailed(error)
        internal fun onProfileApiSuccessFor(page: StoreLandingPage, profile: Profile) = page.onProfileApiSuccess(profile)
        internal fun onProfileCacheErrorFor(page: StoreLandingPage, error: Error) = page.onProfileCacheFailed(error)
        internal fun onProfileCacheSuccessFor(page: StoreLandingPage, profile: Profile) = page.onProfileCacheSuccess(profile)
        internal fun applyBackgroundImageFor(page: StoreLandingPage, tier: GaltaZaTieringInfoEntity) = page.setTierInfo(tier)
    }

    private fun setMenuObserver() {
        // The storeMenu result is unwrapped by dispatchSuccess or dispatchFailure, and each lambda
        // receives the menu or the error.
        landingStoreMenuViewModel.run {
            storeMenu.observe(
                viewLifecycleOwner,
                onSuccess = {
                    dispatchSuccess(it) { menuStore ->
                        setMenuList(menuStore)
                        setShimmerLoading(false)
                        setShimmerVisible(false)
                        val pageBinding = binding
                        // On success the refresh indicator is cleared only if it is spinning; the
                        // error path below clears it unconditionally.
                        if (pageBinding != null && pageBinding.swipeRefreshLayout.isRefreshing) {
                            pageBinding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                },
                onError = {
                    dispatchFailure(it) { error ->
                        MenuErrorHandler(this@StoreLandingPage).invoke(error)
                        setShimmerLoading(false)
                        setShimmerVisible(false)
                        binding?.swipeRefreshLayout?.isRefreshing = false
                    }
                }
            )
        }
    }
}
