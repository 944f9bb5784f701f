package com.pritatix.feature_inbox.sub.list.ui.view

import analytics3.AnalyticsTracker
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import color.ColorResolver
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_inbox.R
import com.pritatix.feature_inbox.databinding.PageInboxListBinding
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.feature_inbox.sub.list.ui.view.adapter.InboxListAdapter
import com.pritatix.service_inbox.domain.entity.InboxCategoryList
import com.pritatix.service_inbox.domain.entity.InboxList
import dagger.hilt.android.AndroidEntryPoint
import app.inbox.analytics.InboxAnalyticsTracker
import javax.inject.Inject
import logging.Logger2
import app.inbox.mapper.InboxCategoryMapper
import app.inbox.mapper.InboxListMapper
import router.InboxRouter
import app.subscription.SubscriptionPrefs

@AndroidEntryPoint
class InboxListPage(
    private val layoutId: Int = R.layout.page_inbox_list,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment<PageInboxListBinding>() {

    private val logTag = InboxListPage::class.java.simpleName

    private val viewModel: InboxViewModel by viewModels()
    override val viewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    /**
     * A value of -1 means no tab has been chosen yet, so the first load selects index 0.
     */
    private var selectedCategoryIndex = -1

    private fun setupShimmerPlaceholders() {
        activity?.window?.statusBarColor = ColorResolver.getColor(requireContext(), R.color.bg_color)
        dataBinding?.run {
            // This sets the card shimmer counts, three and three, as a pair; its exact meaning is
            // defined by the shimmer view.
            inboxCardGroupShimmering.setNumbersOfCards(Pair(3, 3))
            inboxTabGroupShimmering.setNumbersOfTab(5)
        }
    }

    override fun getModalManager(): InboxRouter = router

    @Inject
    lateinit var router: InboxRouter

    private lateinit var adapter: InboxListAdapter

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun bindView(root: View) {
        dataBinding = PageInboxListBinding.bind(root)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupShimmerPlaceholders()
        setupListeners()
        setupObservers()
    }

    override fun onResumeHook() {
        // Categories reload on every resume, and that reload triggers a new message fetch through
        // the success callback.
        fetchCategories()

        AnalyticsTracker.setSiteSection(requireActivity(), "inbox")
        AnalyticsTracker.trackPageView(requireContext(), "Inbox Landing")
    }

    private fun setupListeners() {
        dataBinding?.run {
            includeInboxTopBar.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
            swipeRefresh.setOnRefreshListener {
                // The spinner is turned on before the reload, so setListLoading sees a refresh in
                // progress and skips the card shimmer.
                swipeRefresh.isRefreshing = true
                viewModel.categoriesFlow.reload()
            }
        }
    }

    private fun setListLoading(state: Boolean) {
        dataBinding?.run {
            if (state) {
                listMessagePlaceholder.visibility = View.GONE
                // During pull to refresh the swipe spinner already shows progress, so the card
                // shimmer is not shown on top of it.
                if (!swipeRefresh.isRefreshing) inboxCardGroupShimmering.visibility = View.VISIBLE
            } else {
                inboxCardGroupShimmering.visibility = View.GONE
                // The swipe spinner is stopped only at the end of loading, so a refresh started
                // from the gesture ends with the list load.
                if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setupObservers() {
        // Get categories

        viewModel.categoriesFlow
            .observe(viewLifecycleOwner,
                { data ->
                    setupMenuSlider(data)
                    // Messages are fetched only after categories arrive, because the tab listener
                    // and the adapter both read the loaded category data.
                    fetchByConnectivity()
                }, { error ->
                val tag = logTag
                Logger2.error(tag, error.toString())
                    handleError(error, "notification/post-categories")
            }, onLoading = {
                    setTabShimmerState(true)
                },
                onLoaded = {
                    setTabShimmerState(false)
                }
            )

        // Non-grouping (cache)

        viewModel.listNonGroupingCache
            .observe(viewLifecycleOwner,
                { list ->
                    Logger2.debug(logTag, "inboxListNonGroupingCache $list")
                    viewModel.isNonGroupListCacheSuccess.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())
                    Logger2.debug(logTag, "inboxListNonGroupingCache Empty")
                },
                onLoaded = {
                    viewModel.listAtuhNonGroupingFlow.load(Unit)
                }
            )

        // Non-grouping (Auth)

        viewModel.listAtuhNonGroupingFlow
            .observe(viewLifecycleOwner,
                { list ->
                    viewModel.isNonGroupListAuthSuccess.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())
                    viewModel.isNonGroupListAuthSuccess.value = true

                    // The auth error still marks the load as done so the category filter observer
                    // will render. The error screen shows only when no cached list was delivered
                    // first, so stale cache stays visible instead of an error.
                    if (viewModel.isNonGroupListCacheSuccess.value != true) {
                            handleError(error, "notification-non-grouping")
                    }
                },
                onLoading = {
                    setListLoading(true)
                },
                onLoaded = {
                    setListLoading(false)
                }
            )

        // Non-grouping list of the selected category
        viewModel.localizedFilterOnSelectedCategory.observe(viewLifecycleOwner) { list ->
            Logger2.debug(logTag, "is successful fetched?: ${viewModel.isNonGroupListAuthSuccess.value}")
            Logger2.debug(logTag, "inbox list: $list")
            // Results are ignored until the auth request has finished, whether it succeeded or
            // failed, so a cache-only emission never clears the shimmer or shows the empty
            // placeholder early.
            if (viewModel.isNonGroupListAuthSuccess.value == true) {
                dataBinding?.listMessagePlaceholder?.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                dataBinding?.listMessage?.visibility =
                    if (list.isNotEmpty()) View.VISIBLE else View.GONE
                if (list.isNotEmpty()) {
                    setupInboxList(InboxListMapper().toInboxList(list))
                }
                setListLoading(false)
            }
        }

        // FTTH (cache)
        viewModel.listCache
            .observe(viewLifecycleOwner,
                { list ->
                    Logger2.debug("ftth: Cache: $list")
                    viewModel.isListCacheSuccess.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())
                },
                onLoaded = {
                    viewModel.listAtuhFlow.load(Unit)
                }
            )

        // FTTH (API)
        viewModel.listAtuhFlow
            .observe(viewLifecycleOwner,
                { list ->
                    Logger2.debug("ftth: API: $list")
                    viewModel.isListAuthSuccess.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())

                    viewModel.isListAuthSuccess.value = true
                    // Same rule as the non-grouping path: a failed API call after a cached list
                    // leaves the cached list on screen and shows no error.
                    if (viewModel.isListCacheSuccess.value != true) {
                        handleError(error, "ftth/v1/notification")
                    }
                },
                onLoading = {
                    setListLoading(true)
                },
                onLoaded = {
                    setListLoading(false)
                }
            )

        // FTTH list of the selected category
        viewModel.ftthFilterOnSelectedCategory.observe(viewLifecycleOwner) { list ->
            Logger2.debug(logTag, "is successful fetched?: ${viewModel.isListAuthSuccess.value}")
            Logger2.debug(logTag, "inbox list: $list")
            if (viewModel.isListAuthSuccess.value == true) {
                dataBinding?.listMessagePlaceholder?.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                dataBinding?.listMessage?.visibility =
                    if (list.isNotEmpty()) View.VISIBLE else View.GONE
                if (list.isNotEmpty()) {
                    setupInboxList(InboxListMapper().toInboxList(list))
                }
                setListLoading(false)
            }
        }
    }

    private fun setTabShimmerState(state: Boolean) {
        dataBinding?.run {
            if (state) {
                inboxTabPlaceholder.visibility = View.GONE
                inboxTabGroupShimmering.visibility = View.VISIBLE
            } else {
                inboxTabPlaceholder.visibility = View.VISIBLE
                inboxTabGroupShimmering.visibility = View.GONE
            }
        }
    }

    private fun setupMenuSlider(categories: InboxCategoryList) {
        dataBinding?.run {
            inboxTabPlaceholder.setItems(InboxCategoryMapper().toTabMenuItems(categories))

            inboxTabPlaceholder.setOnActiveItemChange {
                setListLoading(true)

                val handler = Handler(Looper.getMainLooper())
                // The filter is posted to the main looper, so it runs after this callback returns
                // and after the loading shimmer set just above is applied.
                handler.post {
                    viewModel.filterOnSelectedCategory(categories.categories[it].category)
                }

                // The index is remembered so that a category reload, from resume or pull to
                // refresh, restores the same tab instead of jumping back to the first one.
                selectedCategoryIndex = it
            }

            // An empty category list selects no tab, so no filter runs and the list stays in its
            // current state.
            if (categories.categories.isNotEmpty()) {
                if (selectedCategoryIndex >= 0) {
                    inboxTabPlaceholder.setActiveIndex(selectedCategoryIndex)
                } else {
                    inboxTabPlaceholder.setActiveIndex(0)
                }
            }
        }
    }

    private fun fetchCategories() {
        viewModel.categoriesFlow.load(Unit, false)
    }

    private fun setupInboxList(data: InboxList) {
        // A new adapter is built on every filtered emission. The double-bang assumes categories
        // were loaded, which holds because list fetching starts only from the category success
        // callback.
        adapter = InboxListAdapter(
            viewModel.categoriesFlow.getData()!!
        ) { groupIndex, childIndex ->
            val message = data.list[groupIndex].messages[childIndex]

            InboxAnalyticsTracker.trackMessageClick(
                requireContext(),
                data,
                groupIndex,
                childIndex
            )

            getModalManager().navigateToInboxDetail(
                this,
                category = viewModel.categoriesFlow.getData()!!.categories.firstOrNull {
                    it.category == message.category
                },
                id = message.notificationId
            )
        }

        adapter.setItems(data.list)
        dataBinding?.run { listMessage.adapter = adapter }
    }

    fun fetchOnline() {
        viewModel.listCache.load(Unit, false)
    }

    fun fetchByConnectivity() {
        // A4 or H4 subscriptions use the FTTH message source and all others use the non-grouping
        // source. Each source loads its cache first and then the authenticated request.
        if (SubscriptionPrefs.isA4OrH4Subscription(requireContext())) {
            fetchOnline()
        } else {
            fetchOffline()
        }
    }

    fun fetchOffline() {
        viewModel.listNonGroupingCache.load(Unit, false)
    }
}
