/*
 * Shows a user's inbox as category tabs above a date-grouped message list, with shimmer
 * placeholders while data loads. Categories load on every resume. Their success builds the tab
 * menu and then starts one of two message chains, chosen by a subscription check. Each chain reads
 * a cache and then, once that read ends, loads from the network. Both stages set flags in the view
 * model, and the list observers draw only after the network stage's flag is true. The selected tab
 * index is kept across reloads so the same tab comes back.
 */
package com.pritatix.feature_inbox.sub.list.ui.view

import analytics3.AnalyticsTracker
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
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
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    /**
     * Index of the last tab the user chose. -1 means none yet, and setupMenuSlider then falls back
     * to the first tab.
     */
    private var selectedCategoryIndex = -1

    private fun setupShimmerPlaceholders() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.bg_color)
        binding?.run {
            shimmeringCardGroup.numbersOfCards = Pair(3, 3)
            shimmeringTabGroup.setNumbersOfTab(5)
        }
    }

    override fun getModalManager(): InboxRouter = router

    @Inject
    lateinit var router: InboxRouter

    private lateinit var adapter: InboxListAdapter

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun bindView(root: View) {
        setBinding(PageInboxListBinding.bind(root))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupShimmerPlaceholders()
        setupListeners()
        setupObservers()
    }

    override fun onResumeHook() {
        // Runs on every resume, so each return to the page reloads the categories and, through
        // their success callback, the whole message chain.
        fetchCategories()

        AnalyticsTracker.trackScreenView(requireActivity(), "inbox")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Inbox Landing")
    }

    private fun setupListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }
            swipeRefresh.setOnRefreshListener {
                // The spinner flag is set before reloading so that setListLoading(true) later in
                // the chain keeps the card shimmer hidden while the pull-to-refresh spinner shows.
                swipeRefresh.isRefreshing = true
                viewModel.inboxCategories.reload()
            }
        }
    }

    /**
     * true hides the empty-state layout and shows card shimmer unless a pull refresh is already
     * showing its spinner. false hides the shimmer and stops that spinner.
     */
    private fun setListLoading(state: Boolean) {
        binding?.run {
            if (state) {
                bottomLayout.visibility = View.GONE
                if (!swipeRefresh.isRefreshing) shimmeringCardGroup.visibility = View.VISIBLE
            } else {
                shimmeringCardGroup.visibility = View.GONE
                if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setupObservers() {
        // Get categories

        viewModel.inboxCategories
            .observe(viewLifecycleOwner,
                { data ->
                    setupMenuSlider(data)
                    // The tabs are built before messages are fetched, so a tab selection exists by
                    // the time any list arrives.
                    fetchByConnectivity()
                }, { error ->
                val tag = logTag
                Logger2.error(tag, error.toString())
                    handleApiError(error, "notification/post-categories")
                    // On a category failure no message chain starts, so the refresh spinner has to
                    // be stopped here or it would keep spinning.
                    binding?.swipeRefresh?.isRefreshing = false
            }, onLoadingStart = {
                    setTabShimmerState(true)
                },
                onLoadingEnd = {
                    setTabShimmerState(false)
                }
            )

        // Non-grouping (cache)

        viewModel.nonGroupingCacheList
            .observe(viewLifecycleOwner,
                { list ->
                    Logger2.debug(logTag, "inboxListNonGroupingCache $list")
                    // A cache hit only raises the cache flag. The onLoadingEnd handler below
                    // starts the network load whether the cache read succeeded or failed.
                    viewModel.isNonGroupingCacheSelected.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())
                    Logger2.debug(logTag, "inboxListNonGroupingCache Empty")
                },
                onLoadingEnd = {
                    viewModel.nonGroupingList.load(Unit)
                }
            )

        // Non-grouping (Auth)

        viewModel.nonGroupingList
            .observe(viewLifecycleOwner,
                { list ->
                    viewModel.isNonGroupingSelected.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())
                    // The flag is raised on failure too, so the message observer still updates the
                    // empty-state and list visibility after a failed request.
                    viewModel.isNonGroupingSelected.value = true

                    // The API error is shown only when no cached list was loaded. For example,
                    // with a cache hit followed by a failed request, the cached messages stay and
                    // no error is shown.
                    if (viewModel.isNonGroupingCacheSelected.value != true) {
                            handleApiError(error, "notification-non-grouping")
                    }
                },
                onLoadingStart = {
                    setListLoading(true)
                },
                onLoadingEnd = {
                    setListLoading(false)
                }
            )

        // Non-grouping list of the selected category
        viewModel.nonGroupingMessageList.observe(viewLifecycleOwner) { list ->
            Logger2.debug(logTag, "is successful fetched?: ${viewModel.isNonGroupingSelected.value}")
            Logger2.debug(logTag, "inbox list: $list")
            // Emissions that arrive before the network stage finishes, with success or failure,
            // are ignored. This keeps a partial state from being drawn.
            if (viewModel.isNonGroupingSelected.value == true) {
                // An empty list shows the empty-state layout and hides the recycler. A non-empty
                // list does the reverse.
                binding?.bottomLayout?.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                binding?.recyclerView?.visibility =
                    if (list.isNotEmpty()) View.VISIBLE else View.GONE
                if (list.isNotEmpty()) {
                    // A new adapter is built from the date-grouped list on every non-empty
                    // emission.
                    setupInboxList(InboxListMapper().groupByDate(list))
                }
                setListLoading(false)
            }
        }

        // FTTH (cache)
        viewModel.ftthCacheList
            .observe(viewLifecycleOwner,
                { list ->
                    Logger2.debug("ftth: Cache: $list")
                    // Same role as the non-grouping cache step: it only raises the cache flag, and
                    // onLoadingEnd always chains to the network load.
                    viewModel.isFtthCacheSelected.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())
                },
                onLoadingEnd = {
                    viewModel.ftthList.load(Unit)
                }
            )

        // FTTH (API)
        viewModel.ftthList
            .observe(viewLifecycleOwner,
                { list ->
                    Logger2.debug("ftth: API: $list")
                    viewModel.isFtthSelected.value = true
                }, { error ->
                    Logger2.error(logTag, error.toString())

                    viewModel.isFtthSelected.value = true
                    // As in the non-grouping chain, an API failure is shown only if no cached FTTH
                    // list was loaded.
                    if (viewModel.isFtthCacheSelected.value != true) {
                        handleApiError(error, "ftth/v1/notification")
                    }
                },
                onLoadingStart = {
                    setListLoading(true)
                },
                onLoadingEnd = {
                    setListLoading(false)
                }
            )

        // FTTH list of the selected category
        viewModel.messages.observe(viewLifecycleOwner) { list ->
            Logger2.debug(logTag, "is successful fetched?: ${viewModel.isFtthSelected.value}")
            Logger2.debug(logTag, "inbox list: $list")
            // Drawn by the same rules as the non-grouping list, but gated by the FTTH network
            // flag.
            if (viewModel.isFtthSelected.value == true) {
                binding?.bottomLayout?.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                binding?.recyclerView?.visibility =
                    if (list.isNotEmpty()) View.VISIBLE else View.GONE
                if (list.isNotEmpty()) {
                    setupInboxList(InboxListMapper().groupByDate(list))
                }
                setListLoading(false)
            }
        }
    }

    /**
     * Swaps the real tab menu and its shimmer, so only one of them is visible at a time.
     */
    private fun setTabShimmerState(state: Boolean) {
        binding?.run {
            if (state) {
                tabMenu.visibility = View.GONE
                shimmeringTabGroup.visibility = View.VISIBLE
            } else {
                tabMenu.visibility = View.VISIBLE
                shimmeringTabGroup.visibility = View.GONE
            }
        }
    }

    private fun setupMenuSlider(categories: InboxCategoryList) {
        binding?.run {
            tabMenu.items = InboxCategoryMapper().toTabMenuItems(categories)

            // On a tab change, card shimmer is shown right away. The search is posted to the main
            // looper, so it runs after this callback returns. The new index is stored so it can be
            // restored after the next category reload.
            tabMenu.setOnActiveItemChange {
                setListLoading(true)

                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // Uses the category list captured when the menu was built, indexed by the tab
                    // position.
                    viewModel.search(categories.categories[it].category)
                }

                selectedCategoryIndex = it
            }

            // Restores the stored tab if it is still in range, otherwise the first one. For
            // example, if tab 4 was chosen and a reload returns 3 categories, 4 is not below 3, so
            // index 0 is used. With an empty list, activeIndex is left as is.
            if (categories.categories.isNotEmpty()) {
                if (selectedCategoryIndex >= 0 && selectedCategoryIndex < categories.categories.size) {
                    tabMenu.activeIndex = selectedCategoryIndex
                } else {
                    tabMenu.activeIndex = 0
                }
            }
        }
    }

    private fun fetchCategories() {
        viewModel.inboxCategories.load(Unit, false)
    }

    private fun setupInboxList(data: InboxList) {
        // Requires the categories to be loaded, since data.value is force-unwrapped. The message
        // chains are started only from the category success callback.
        adapter = InboxListAdapter(
            viewModel.inboxCategories.data.value!!
        ) { groupIndex, childIndex ->
            val message = data.list[groupIndex].messages[childIndex]

            InboxAnalyticsTracker.trackMessageClick(
                requireContext(),
                data,
                groupIndex,
                childIndex
            )

            // The category passed on is the first one whose category field matches the message's.
            // It is null if none matches.
            getModalManager().navigateToInboxDetail(
                this,
                category = viewModel.inboxCategories.data.value!!.categories.firstOrNull {
                    it.category == message.category
                },
                id = message.notificationId
            )
        }

        adapter.setItems(data.list)
        binding?.run { recyclerView.adapter = adapter }
    }

    /**
     * Starts the FTTH chain at its cache stage. The network load follows from that stage's
     * onLoadingEnd.
     */
    fun fetchOnline() {
        viewModel.ftthCacheList.load(Unit, false)
    }

    fun fetchByConnectivity() {
        // The path is chosen by the subscription check, not by network state: a true result uses
        // the FTTH chain and a false result uses the non-grouping chain.
        if (SubscriptionPrefs.isA4OrH4Subscription(requireContext())) {
            fetchOnline()
        } else {
            fetchOffline()
        }
    }

    /**
     * Starts the non-grouping chain at its cache stage, which then hands off to nonGroupingList.
     */
    fun fetchOffline() {
        viewModel.nonGroupingCacheList.load(Unit, false)
    }
}
