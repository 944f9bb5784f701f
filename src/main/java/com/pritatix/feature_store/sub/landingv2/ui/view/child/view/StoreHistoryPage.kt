/*
 * Shows a store page of pending payments and transaction history, taken either from the inbox
 * history request or from an e-wallet history when opened for a wallet, with a status tab menu
 * when the X1 subscription check is on. onViewReady reads the arguments, builds views, listeners
 * and observers, then updateLayoutVisibility starts the wallet load where it applies. Pending
 * payments flow from pendingPaymentListViewModel through the activity-scoped storeLandingViewModel
 * back into this page, which renders them and then loads inbox history; that result is filtered by
 * the current SoltaTorData and rendered as tabs or a plain list. The fields pendingPayments,
 * isHistoryEmpty, isListEmpty and the adapters are shared state that observers and tab handlers
 * overwrite, and updateEmptyState derives most section visibility from them.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import adapter.PendingPaymentRevampListAdapter
import transactionhistory.ui.TransactionHistoryListAdapter
import analytics3.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.store.hilt.StoreHistoryPageBase
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.PendingPaymentListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.SyncPendingPaymentListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryWalletViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.adapter.PendingPaymentListAdapter
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper.PendingPaymentItemListMapper
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper.TransactionHistoryItemListMapper
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper.TransactionHistoryWalletItemListMapper
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.feature_store.databinding.PageStoreHistoryBinding
import com.pritatix.feature_store.sub.landingv2.presenter.StoreHistoryViewModel
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentType
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.transactionhistory.PendingPaymentStatusType
import app.analytics11.StoreAnalytics
import java.text.SimpleDateFormat
import java.util.Locale
import logging.Logger
import app.store.ui.StoreView
import com.apps.MyXL.R
import app.subscription.SubscriptionPrefs
import app.analytics.tracking.EventTracker

/**
 * Launch options come from the arguments bundle, which Factory.createPage sets; layoutId only
 * changes the resource id reported by getLayoutResId.
 */
class StoreHistoryPage(
    private val layoutId: Int = R.layout.page_store_history
) : StoreHistoryPageBase<PageStoreHistoryBinding>() {

    /**
     * Resolved on first use by casting the parent fragment; the cast throws a ClassCastException
     * if this page is not a child of StoreLandingV2Page, and setPendingVisibility reaches it
     * whenever the binding exists.
     */
    val storeLandingPage by lazy { parentFragment as StoreLandingV2Page }

    /**
     * Target for every open, back and payment action here and the value returned by
     * getModalManager; as a lateinit it must be assigned before any of those run, or access
     * throws.
     */
    lateinit var router: StoreView

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): StoreView = router

    private val pendingPaymentListViewModel: PendingPaymentListViewModel by viewModels()
    private val syncPendingPaymentListViewModel: SyncPendingPaymentListViewModel by viewModels()
    private val transactionHistoryListViewModel: TransactionHistoryListViewModel by viewModels()
    private val transactionHistoryWalletViewModel: TransactionHistoryWalletViewModel by viewModels()
    private val storeHistoryViewModel: StoreHistoryViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so pending payments posted to it are
     * shared with any other fragment of the same activity that reads it.
     */
    private val storeLandingViewModel: StoreLandingViewModel by activityViewModels()

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Built lazily and returned by getViewModels; it holds four of the page's view models, while
     * storeHistoryViewModel and the activity-scoped storeLandingViewModel are left out.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            transactionHistoryListViewModel,
            syncPendingPaymentListViewModel,
            transactionHistoryWalletViewModel,
            pendingPaymentListViewModel,
        )
    }

    private val logTag = "TRX_HISTORY"

    /**
     * Fixed to true, so every history click handler in this class navigates to the detail screen
     * and the mappers are always told the cards are for history.
     */
    private val isForHistory = true
    /**
     * Set from the isFromWallet argument; when true the page renders wallet history and the sync
     * observer skips rebuilding the pending list.
     */
    internal var isFromWallet = false
    private var isFromIou = false
    /**
     * True when the last list handed to configureTransactionHistoryListView or
     * configureTransactionHistoryWallet was empty; passed as the second argument of
     * updateEmptyState.
     */
    private var isListEmpty = false
    /**
     * Tracks whether pendingPayments is empty; refreshed by the pending-payment observers and read
     * by the sync completion and by configureTransactionHistoryListView on the X1 path.
     */
    private var isHistoryEmpty = false
    /**
     * Wallet method from the paymentMethod argument, NONE when absent; it is both the key of the
     * wallet history request and the test that decides whether contentLayout is shown.
     */
    private var paymentMethodType = PaymentMethodType.NONE
    /**
     * Latest pending payments known to the page; replaced by pendingPaymentsData, extended by the
     * sync result, and read by the tab filters, the waiting-payment badge and analytics.
     */
    private var pendingPayments: List<PendingPayment> = listOf()
    /**
     * Filter chosen on the filter screen and returned through onActivityResult; null until then,
     * in which case filtering uses SoltaTorData.empty.
     */
    internal var transactionFilterData: SoltaTorData? = null

    /**
     * Typed as a plain adapter because each history render creates a new
     * TransactionHistoryListAdapter and stores it here; doFilter reads its itemCount after
     * rendering to decide the empty state.
     */
    lateinit var transactionHistoryListAdapter: RecyclerView.Adapter<*>
    lateinit var pendingPaymentListAdapter: PendingPaymentListAdapter
    /**
     * Created by configurePendingPaymentListView when X1 is on and by doFilterPendingPayment; as a
     * lateinit, one of those must have assigned it before its itemCount is read.
     */
    lateinit var pendingPaymentRevampListAdapter: PendingPaymentRevampListAdapter

    override fun initView(view: View) {
        binding = PageStoreHistoryBinding.bind(view)
    }

    /**
     * Arguments must be read before setupViews and updateLayoutVisibility test isFromIou,
     * isFromWallet and paymentMethodType, and observers are registered before the first load is
     * started.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setupViews()
        setupListeners()
        setObservers()
        updateLayoutVisibility()
    }

    override fun onResumeHook() {
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Transaction History Landing"
        )
        AnalyticsTracker.trackScreenView(requireActivity(), "transaction history list")
    }

    /**
     * Receives the filter screen's result under request code 1; a result with no Intent leaves the
     * filter and list as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data != null) {
                // The new filter replaces the previous one outright and becomes null if the Intent
                // carries no soltaTorData extra.
                transactionFilterData =
                    data.getParcelableExtra<SoltaTorData>("soltaTorData")
                transactionFilterData?.filterCounter
                // isDefaultFilter defaults to true when the extra is absent, and that flag is what
                // goes to the view model's setLoading.
                transactionHistoryListViewModel.setLoading(
                    data.getBooleanExtra(
                        "isDefaultFilter",
                        true
                    )
                )
                // A cleared or missing filter falls back to SoltaTorData.empty so
                // filtering always runs with a non-null value.
                transactionHistoryListViewModel.filterTransactions(
                    requireContext(),
                    transactionFilterData ?: SoltaTorData.empty
                )
                // With X1 the filtered list feeds the tab menu, which resets to the first tab;
                // otherwise it replaces the plain history list directly.
                if (SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                    binding?.let { binding ->
                        configureTabs(binding, transactionHistoryListViewModel.getFilteredTransactionList())
                    }
                } else {
                    configureTransactionHistoryListView(transactionHistoryListViewModel.getFilteredTransactionList())
                }
            }
        }
    }

    private fun listenFeatureInfo() {
        storeHistoryViewModel.featureInfo.observe(
            viewLifecycleOwner,
            onSuccess = { item ->
                if (item.description.isNotEmpty()) {
                }
            }
        )
    }

    /**
     * Back goes to the waiting-payment flow only when the page was opened with
     * isFromWaitingPaymentPage set; a missing argument or bundle falls through to the router's
     * normal back navigation.
     */
    private fun navigateBack() {
        if (arguments?.getBoolean("isFromWaitingPaymentPage") == true) {
            openWaitingPayment()
        } else {
            router.navigateBack(requireActivity())
        }
    }

    /**
     * Starts the pending-payment request; its result reaches the page indirectly through
     * storeLandingViewModel.pendingPaymentsData, which then triggers the history load.
     */
    private fun loadPendingPayments() {
        pendingPaymentListViewModel.pendingPaymentList.load(Unit)
    }

    /**
     * Starts the inbox history request; the observer in setObservers filters and renders the
     * result.
     */
    private fun loadTransactionHistory() {
        transactionHistoryListViewModel.inboxTransactionHistory.load(Unit)
    }

    /**
     * Requests wallet history for the current paymentMethodType, so readArguments must have run
     * first or the request goes out with NONE.
     */
    private fun loadWalletHistory() {
        transactionHistoryWalletViewModel.soltaTiaTransactionHistory
            .load(SoltaTiaTransactionHistoryListRequestEntity(paymentMethodType))
    }

    /**
     * Forwards every argument unchanged to router.goToPayment; the pending-payment click handlers
     * call it for non-PENDING items with a TOPUP purpose, empty package and balance values,
     * isUPoint true and isEnoughBalance false.
     */
    fun openPaymentOptions(
        transactionId: String,
        packageOptionCode: String,
        isUPoint: Boolean,
        totalPriceAmount: String,
        balanceRemaining: String,
        paymentCodeName: String,
        isEnoughBalance: Boolean,
        paymentFor: PaymentForOld
    ) {
        router.goToPayment(
            transactionId,
            packageOptionCode,
            isUPoint,
            totalPriceAmount,
            balanceRemaining,
            paymentCodeName,
            isEnoughBalance,
            paymentFor
        )
    }

    /**
     * Hands the transaction id to router.showError; it is the click target for PENDING items whose
     * status is WAITING_FOR_PAYMENT.
     */
    fun openPendingPayment(transactionId: String) {
        router.showError(transactionId)
    }

    /**
     * Opens the router's flagged fragment with the payment's referenceId and the flag false; used
     * for PENDING items paid with MELDEREN.
     */
    fun openMelderenPayment(paymentId: String) {
        router.openFragmentWithFlag(this, paymentId, false)
    }

    private fun openWaitingPayment() {
        router.navigateToDashboardLanding(this)
    }

    /**
     * Missing arguments leave the defaults of false for both flags and NONE for the method; a
     * bundle without a paymentMethod entry also yields NONE.
     */
    private fun readArguments() {
        arguments?.let {
            isFromWallet = it.getBoolean("isFromWallet")
            paymentMethodType = it.getParcelable<PaymentMethodType>("paymentMethod") ?: PaymentMethodType.NONE
            isFromIou = it.getBoolean("IS_FROM_IOU", false)
        }
    }

    /**
     * The X1 check hides the info card, divider and note, and the nested checks below decide
     * whether the info card is then forced visible with a notice title.
     */
    private fun setupViews() {
        binding?.let { binding ->
            binding.statusText.text = getString(R.string.text_store_view_all)
            with(binding.infoCard) {
                isGone = SubscriptionPrefs.isSubscriptionX1Active(requireContext())
            }
            binding.divider.isGone = SubscriptionPrefs.isSubscriptionX1Active(requireContext())
            binding.noteText.apply {
                isGone = SubscriptionPrefs.isSubscriptionX1Active(requireContext())
            }
            // addItemDecoration appends to the list's decorations, so running this twice on the
            // same views would double the gap.
            binding.historyContainerView.addItemDecoration(
                ListUtil.getListGapDecorator(
                    binding.historyContainerView.context,
                    8,
                    false
                )
            )
            binding.pendingPaymentListView.addItemDecoration(
                ListUtil.getListGapDecorator(
                    binding.pendingPaymentListView.context,
                    8,
                    false
                )
            )
            // Only O4, P4, or an IOU entry with W1 active reach the notice below. Example: neither
            // O4 nor P4, isFromIou true, W1 inactive: the card's image is hidden and the method
            // returns, leaving the card's visibility as the X1 check set it. A non-IOU entry gets
            // the same hiding and early return.
            if (!SubscriptionPrefs.isO4Type(requireContext())) {
                if (!SubscriptionPrefs.isP4Type(requireContext())) {
                    if (isFromIou) {
                        if (!SubscriptionPrefs.isW1Active(requireContext())) {
                            binding.infoCard.findViewById<ImageView>(R.id.imageView).apply {
                                isVisible = false
                            }
                            return
                        }
                    } else {
                        binding.infoCard.findViewById<ImageView>(R.id.imageView).apply {
                            isVisible = false
                        }
                        return
                    }
                }
            }
            // Forcing visibility here overrides the X1-based isGone set above, so for these cases
            // the card shows even with X1 active.
            binding.infoCard.apply {
                isVisible = true
            }
            when {
                // IOU entries get their own notice text; the rest use the general transaction
                // history notice.
                isFromIou -> binding.infoCard.setTitle(getString(R.string.text_transactionhistory_notice_iou))
                else -> binding.infoCard.setTitle(getString(R.string.text_transactionhistory_notice))
            }
        }
    }

    override fun PageStoreHistoryBinding.onBindingCreated() {}

    /**
     * Always reloads feature info, then splits on wallet entry: listed e-wallets hide
     * contentLayout and load wallet history, any other wallet method shows contentLayout and loads
     * it, and non-wallet entry hides contentLayout and loads nothing here, since inbox history
     * follows from pending payments instead.
     */
    private fun updateLayoutVisibility() {
        fetchFeatureInfo()
        val binding = this.binding
        // Example: isFromWallet true with OVO matches the list and hides contentLayout;
        // isFromWallet true with NONE misses it and takes the next branch, showing it.
        if (isFromWallet && paymentMethodType in listOf(
                PaymentMethodType.SHOPEEONETIME,
                PaymentMethodType.SHOPEE,
                PaymentMethodType.OVO,
                PaymentMethodType.GOPAY,
                PaymentMethodType.DANA
            )
        ) {
            binding?.contentLayout?.isVisible = false
            loadWalletHistory()
        } else if (isFromWallet) {
            binding?.contentLayout?.isVisible = true
            loadWalletHistory()
        } else {
            binding?.contentLayout?.isVisible = false
        }
    }

    private fun setupListeners() {
        binding?.apply {
            // Pull-to-refresh and retry do the same work: rerun the feature-info and wallet step
            // and reload pending payments, which chains on to inbox history; setLoading(false) is
            // what stops the refresh spinner.
            refreshLayout.setOnRefreshListener {
                updateLayoutVisibility()
                loadPendingPayments()
            }

            // retry button
            with(retryButton) {
                text = getString(R.string.text_retry_label)
                setOnClickListener {
                    updateLayoutVisibility()
                    loadPendingPayments()
                }
            }
        }

        // Tied to this fragment as lifecycle owner, so the callback only intercepts back while the
        // page is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            }
        )
    }

    /**
     * The data chain set up here is pending payments, then the shared pendingPaymentsData, then
     * inbox history, with wallet history and the sync list observed alongside.
     */
    fun setObservers() {
        listenFeatureInfo()
        // Success does not render directly: the list is posted to the activity-scoped view model
        // and the pendingPaymentsData observer below renders it; errors stop the spinner and show
        // an error labelled with the pending-payment path.
        pendingPaymentListViewModel.pendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = {
                storeLandingViewModel.postPendingPayments(it.pendingPaymentList)
            },
            onError = {
                setLoading(false)
                this@StoreHistoryPage.showError(it, "payment/pending")
            },
            onLoadingStart = {
                setLoading(true)
            }
        )

        // Each emission replaces the local list, rebuilds the pending section and then starts the
        // inbox history load, so a history load is chained to every pending list emission.
        storeLandingViewModel.pendingPaymentsData.observe(viewLifecycleOwner) { pendingPayments ->
            this.pendingPayments = pendingPayments
            isHistoryEmpty = pendingPayments.isEmpty()
            configurePendingPaymentListView(this.pendingPayments)
            loadTransactionHistory()
        }

        // Appends synced payments to the current list rather than replacing it, and publishes the
        // combined list on the sync view model; duplicates by paymentId are dropped later in
        // configurePendingPaymentListView. With X1 or wallet entry the pending list is not rebuilt
        // here.
        syncPendingPaymentListViewModel.syncPendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = {
                pendingPayments = pendingPayments.plus(it.pendingPaymentList)
                isHistoryEmpty = pendingPayments.isEmpty()
                syncPendingPaymentListViewModel.pendingPayments.value = pendingPayments
                if (!isFromWallet) {
                    if (!SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                        configurePendingPaymentListView(pendingPayments)
                    }
                }
            },
            onError = {
                Logger.error(logTag, it.toString())
                setLoading(false)
                isHistoryEmpty = pendingPayments.isEmpty()
                if (!isFromWallet) {
                    if (!SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                        configurePendingPaymentListView(pendingPayments)
                    }
                }
            },
            onLoadingStart = {
                setLoading(true)
            },
            onComplete = {
                if (SubscriptionPrefs.isIneligibleStatus(requireContext())) {
                    // Completion chooses the next step: with the ineligible status the inbox
                    // history is loaded next, otherwise the spinner stops and the empty state is
                    // computed from the pending list alone, passed as filtered.
                    loadTransactionHistory()
                } else {
                    setLoading(false)
                    updateEmptyState(isHistoryEmpty, true)
                }
            }
        )

        // Wallet history renders through configureTransactionHistoryWallet; on error the spinner
        // stops and isHistoryEmpty is recomputed, but no error view is shown here.
        transactionHistoryWalletViewModel.soltaTiaTransactionHistory.observe(
            viewLifecycleOwner,
            onSuccess = {
                configureTransactionHistoryWallet(it.list)
            },
            onError = {
                Logger.error(logTag, it.toString())
                setLoading(false)
                isHistoryEmpty = pendingPayments.isEmpty()
            },
            onLoadingStart = {
                setLoading(true)
            },
            onComplete = {
                setLoading(false)
            }
        )

        val model = transactionHistoryListViewModel
        // Stores the raw list on the view model, then filters with the last returned filter or
        // SoltaTorData.empty before rendering from the filtered list.
        model.inboxTransactionHistory.observe(
            viewLifecycleOwner,
            onSuccess = {
                model.transactionHistoryList.value = it
                model.filterTransactions(
                    requireContext(),
                    transactionFilterData ?: SoltaTorData.empty
                )
                if (SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                    // X1 builds the status tab menu from the filtered list; otherwise the list
                    // view is rendered directly with isX1 left false.
                    binding?.let { binding ->
                        configureTabs(binding, model.getFilteredTransactionList())
                    }
                } else {
                    configureTransactionHistoryListView(model.getFilteredTransactionList())
                }
            },
            onError = {
                Logger.error(logTag, it.toString())
                this@StoreHistoryPage.showError(it, "/payments/api/v2/all-history")
            },
            onComplete = {
                setLoading(false)
            }
        )
    }

    /**
     * Turns a seconds timestamp into a day label; the label is also the grouping key, so all
     * entries on one calendar day share one card. Example: 1,700,000,000 seconds becomes
     * 1,700,000,000,000 ms before formatting.
     */
    private fun formatDate(dateLong: Long): String {
        // dateLong is in Unix TimeStamp format
        // so need to be multiplied with 1000 to get milliseconds
        return DateUtil.formatMillis(dateLong * 1000, "dd MMMM yyyy")
    }

    /**
     * Sets section visibility from the two flags plus the X1 check. Example: isEmpty true,
     * isFiltered false, X1 off: summary and tabContainer hidden, scrollView shown, divider and
     * loadingLayout hidden, filterLayout shown, and the no-history event sent.
     */
    private fun updateEmptyState(isEmpty: Boolean, isFiltered: Boolean) {
        binding?.apply {
            val tabEnabled = SubscriptionPrefs.isSubscriptionX1Active(requireContext())
            // X1 shows the two-line empty texts; otherwise the single description is shown
            // instead.
            if (tabEnabled) {
                emptyStateHistoryEmptyStateTv.toVisible()
                emptyStateHistoryEmptyStateSubTv.toVisible()
                emptyStateHistoryDescription.toGone()
            } else {
                emptyStateHistoryEmptyStateTv.toGone()
                emptyStateHistoryEmptyStateSubTv.toGone()
                emptyStateHistoryDescription.toVisible()
            }
            // The waiting-payment placeholder and refresh view are only hidden here, never shown;
            // other methods turn them back on.
            if (isEmpty && isFiltered) {
                storeHistoryWaitingPaymentBc.isVisible = false
            }

            if (isEmpty && isFiltered) {
                refreshLayoutView.toGone()
            }
            // The summary shows only for a non-empty filtered state with X1 off.
            summaryLayout.isVisible = if (!isEmpty && isFiltered) {
                !tabEnabled
            } else {
                false
            }
            // With both flags true the tab container shows and the scroll view follows X1; in
            // every other combination the tab container hides and the scroll view shows.
            tabContainer.isVisible = isEmpty && isFiltered
            scrollView.isVisible = if (isEmpty && isFiltered) {
                tabEnabled
            } else {
                true
            }
            // The divider shows only when not empty and X1 is off; loadingLayout mirrors
            // non-emptiness and filterLayout shows only when isFiltered is false.
            divider.isVisible = if (!isEmpty) {
                !tabEnabled
            } else {
                false
            }
            loadingLayout.isVisible = !isEmpty
            filterLayout.isVisible = !isFiltered
            // Every empty render sends the no-history event, so repeated refreshes of an empty
            // page send it repeatedly.
            if (isEmpty) {
                EventTracker.trackNoTransactionHistory(requireContext())
            }
        }
    }

    /**
     * Renders inbox history as one card per day, newest first, and updates the pending section and
     * empty state. isX1 only takes effect if the X1 check is also on; then the pending section and
     * waiting-payment badge are rebuilt too.
     */
    internal fun configureTransactionHistoryListView(
        transactions: List<InboxTransactionHistoryEntity>,
        isX1: Boolean = false,
    ) {
        if (isX1 && SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
            setPendingVisibility(true)
            binding?.filterLayout?.toVisible()
            // showWaitingPayments rebuilds the pending list and runs its own updateEmptyState,
            // which the call at the end of this method overrides.
            binding?.let { binding ->
                showWaitingPayments(binding, true)
            }
        } else {
            setPendingVisibility(false)
            binding?.filterLayout?.toVisible()
        }

        isListEmpty = transactions.isEmpty()
        // Set.add returns false for a day already seen, so the filter keeps the first transaction
        // of each day as that day's representative. Example: two entries on one day and one on the
        // next give two cards.
        val dates = mutableSetOf<String>()
        val uniqueTransactions = transactions.filter { dates.add(formatDate(it.timestamp)) }
        // Each card's rows come from the mapper, which is given the day label and the whole
        // transactions list rather than only that day's entries.
        val transactionHistoryTabViews =
            uniqueTransactions.sortedWith(InboxHistoryNewestFirstComparator())
                .map { item ->
                    TransactionHistoryListCard(requireContext()).apply {
                        setLabel(formatDate(item.timestamp))
                        setItems(
                            TransactionHistoryItemListMapper().mapToCards(
                                requireActivity(),
                                formatDate(item.timestamp),
                                transactions
                            ) { transactionHistoryEntity ->
                                if (isForHistory) {
                                    router.navigateToInboxTransactionHistory(
                                        this@StoreHistoryPage,
                                        transactionHistoryEntity
                                    )
                                }
                                Logger.debug(logTag, "trx history clicked: $item")
                                // Click analytics keep only the digits of the price, so a price
                                // string such as 12.500 is logged as 12500.
                                StoreAnalytics.logZaltaRixClick(
                                    requireContext(),
                                    transactionHistoryEntity.trxCode,
                                    transactionHistoryEntity.code,
                                    transactionHistoryEntity.title,
                                    transactionHistoryEntity.formattedDate,
                                    transactionHistoryEntity.price.filter { it.isDigit() }
                                )
                            }
                        )
                    }
                }
        val historyListAdapter = TransactionHistoryListAdapter()
        historyListAdapter.items = transactionHistoryTabViews
        transactionHistoryListAdapter = historyListAdapter
        binding?.historyContainerView?.adapter = transactionHistoryListAdapter
        // Outside the X1 path the refresh view is hidden.
        if (!isX1) {
            binding?.refreshLayoutView?.toGone()
        }

        // Emptiness comes from the pending list only on the X1 path; otherwise the first argument
        // is fixed at true. Example: a non-X1 call with 5 transactions gives
        // updateEmptyState(true, false).
        val isEmpty = if (isX1 && SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
            isHistoryEmpty
        } else {
            true
        }
        updateEmptyState(isEmpty, isListEmpty)
        // Logs the view with both the current pending payments and the unfiltered list received
        // here.
        EventTracker.trackTransactionHistoryView(requireContext(), pendingPayments, transactions)
    }

    /**
     * Wallet counterpart of the inbox list: same per-day grouping and newest-first order, but
     * cards come from the wallet mapper and clicks open the wallet detail.
     */
    private fun configureTransactionHistoryWallet(transactions: List<SoltaTiaTransactionHistoryEntity>) {
        isListEmpty = transactions.isEmpty()
        val dates = mutableSetOf<String>()
        val uniqueTransactions = transactions.filter { dates.add(formatDate(it.timestamp)) }
        val transactionHistoryTabViews =
            uniqueTransactions.sortedWith(WalletHistoryNewestFirstComparator())
                .map { item ->
                    TransactionHistoryListCard(requireContext()).apply {
                        setLabel(formatDate(item.timestamp))
                        setItems(
                            TransactionHistoryWalletItemListMapper().mapToCards(
                                requireActivity(),
                                formatDate(item.timestamp),
                                transactions
                            ) { transactionHistoryEntity ->
                                if (isForHistory) {
                                    router.navigateToWalletZaltaRix(
                                        this@StoreHistoryPage,
                                        transactionHistoryEntity
                                    )
                                }
                                Logger.debug(logTag, "trx history clicked: $transactionHistoryEntity")
                                StoreAnalytics.logZaltaRixClick(
                                    requireContext(),
                                    transactionHistoryEntity.trxCode,
                                    transactionHistoryEntity.code,
                                    transactionHistoryEntity.title,
                                    transactionHistoryEntity.formattedDate,
                                    transactionHistoryEntity.price.filter { it.isDigit() }
                                )
                            }
                        )
                    }
                }
        val historyListAdapter = TransactionHistoryListAdapter()
        historyListAdapter.items = transactionHistoryTabViews

        transactionHistoryListAdapter = historyListAdapter

        binding?.historyContainerView?.adapter = transactionHistoryListAdapter
        // Always passes true for isEmpty, so the outcome depends only on whether the wallet list
        // was empty. Example: an empty wallet list gives (true, true), hiding the refresh view and
        // filterLayout and showing the tab container.
        updateEmptyState(true, isListEmpty)
    }

    /**
     * Handles the success and expired tabs: it switches the page to the history list, hides the
     * pending list and placeholder, and renders only entries whose status label equals the tab
     * label.
     */
    private fun doFilter(
        binding: PageStoreHistoryBinding,
        name: String,
        resultList: List<InboxTransactionHistoryEntity>
    ) {
        binding.pendingPaymentListView.toGone()
        binding.historyContainerView.toVisible()
        binding.storeHistoryWaitingPaymentBc.toGone()
        // An empty name falls back to the full list through configureTransactionHistoryListView.
        if (name.isNotEmpty()) {
            // Status matching compares localized strings, so a tab label string and the status
            // typeName string must read exactly the same for entries to match.
            val filteredList = resultList.filter { item ->
                getString(item.paymentStatus.typeName) == name
            }
            val dates = mutableSetOf<String>()
            // Days are taken from the filtered list, so only dates holding a matching status get a
            // card, and the mapper is handed the same filtered list, so rows inside each card are
            // restricted to the chosen status.
            val uniqueTransactions = filteredList.filter { dates.add(formatDate(it.timestamp)) }
            val transactionHistoryTabViews =
                uniqueTransactions.sortedWith(InboxHistoryLatestFirstComparator()).map { item ->
                    TransactionHistoryListCard(requireContext()).apply {
                        setLabel(formatDate(item.timestamp))
                        setItems(
                            TransactionHistoryItemListMapper().mapToCards(
                                requireActivity(),
                                formatDate(item.timestamp),
                                filteredList
                            ) { transactionHistoryEntity ->
                                if (isForHistory) {
                                    router.navigateToInboxTransactionHistory(
                                        this@StoreHistoryPage,
                                        transactionHistoryEntity
                                    )
                                }
                                Logger.debug(logTag, "trx history clicked: $item")
                                StoreAnalytics.logZaltaRixClick(
                                    requireContext(),
                                    transactionHistoryEntity.trxCode,
                                    transactionHistoryEntity.code,
                                    transactionHistoryEntity.title,
                                    transactionHistoryEntity.formattedDate,
                                    transactionHistoryEntity.price.filter { it.isDigit() }
                                )
                            }
                        )
                    }
                }
            val historyListAdapter = TransactionHistoryListAdapter()
            historyListAdapter.items = transactionHistoryTabViews

            transactionHistoryListAdapter = historyListAdapter

            this.binding?.historyContainerView?.adapter = transactionHistoryListAdapter
        } else {
            configureTransactionHistoryListView(resultList)
        }
        // Read after either branch has replaced transactionHistoryListAdapter, so the count
        // reflects the list just rendered: zero cards means empty.
        val isEmpty = transactionHistoryListAdapter.itemCount == 0
        updateEmptyState(true, isEmpty)
    }

    /**
     * Handles the waiting-payment, waiting-provision and failed tabs from the local
     * pendingPayments, without a new request.
     */
    private fun doFilterPendingPayment(binding: PageStoreHistoryBinding, name: String) {
        binding.pendingPaymentListView.toVisible()
        binding.historyContainerView.toGone()
        binding.storeHistoryWaitingPaymentBc.toGone()
        // The refresh view stays visible only on the two waiting tabs; the failed tab and any
        // other name hide it.
        when (name) {
            getString(PendingPaymentStatusType.WAITING_FOR_PAYMENT.typeName),
            getString(PendingPaymentStatusType.WAITING_PROVISIONING.typeName)
                -> binding.refreshLayoutView.toVisible()
            else -> binding.refreshLayoutView.toGone()
        }
        if (name.isNotEmpty()) {
            val dates = mutableSetOf<String>()
            // Drops repeated paymentIds keeping the first seen in list order, then sorts newest
            // first; which copy of a duplicate survives depends on arrival order, not on its
            // timestamp.
            val removeDuplicate = pendingPayments.filter { dates.add(it.paymentId) }.sortedWith(
                PendingPaymentRecentFirstComparator()
            )
            // The pending section and red dot follow whether any payment exists at all, before
            // status filtering.
            setPendingVisibility(removeDuplicate.isNotEmpty())
            pendingPaymentRevampListAdapter = PendingPaymentRevampListAdapter().apply {
                // One card per day among payments of the chosen status; each card's mapper
                // receives all payments of that status, recomputed per card.
                val filteredList = removeDuplicate.filter { item ->
                    getString(item.status.typeName) == name
                }
                val filteredDates = mutableSetOf<String>()
                val uniquePendingPayments =
                    filteredList.filter { filteredDates.add(formatDate(it.timestamp)) }
                setItems(
                    uniquePendingPayments.sortedWith(PendingPaymentDateDescComparator())
                        .map { item ->
                            TransactionHistoryListCard(requireContext()).apply {
                                setLabel(formatDate(item.timestamp))
                                setItems(
                                    PendingPaymentItemListMapper().mapToCards(
                                        requireActivity(),
                                        formatDate(item.timestamp),
                                        removeDuplicate.filter { payment ->
                                            getString(payment.status.typeName) == name
                                        },
                                        { pendingPayment ->
                                            if (pendingPayment.pendingType == PendingPaymentType.PENDING) {
                                                // MELDEREN is checked first, so a MELDEREN payment
                                                // waiting for payment still opens the MELDEREN flow
                                                // with its referenceId.
                                                when {
                                                    pendingPayment.paymentWithType == PaymentMethodType.MELDEREN -> {
                                                        openMelderenPayment(pendingPayment.referenceId)
                                                    }
                                                    pendingPayment.status == PendingPaymentStatusType.WAITING_FOR_PAYMENT -> {
                                                        openPendingPayment(pendingPayment.paymentId)
                                                    }
                                                    else -> {
                                                        router.navigateToPendingPayment(
                                                            this@StoreHistoryPage,
                                                            pendingPayment
                                                        )
                                                    }
                                                }
                                            } else {
                                                // Any non-PENDING type opens payment options as a
                                                // top-up for that payment id and price.
                                                openPaymentOptions(
                                                    pendingPayment.paymentId,
                                                    "",
                                                    true,
                                                    pendingPayment.price,
                                                    "",
                                                    pendingPayment.paymentWithType.name,
                                                    false,
                                                    PaymentForOld.TOPUP
                                                )
                                            }
                                            StoreAnalytics.logZaltaRixClick(
                                                requireContext(),
                                                pendingPayment.paymentId,
                                                pendingPayment.referenceId,
                                                pendingPayment.title,
                                                pendingPayment.formattedDate,
                                                pendingPayment.price.filter { it.isDigit() }
                                            )
                                        },
                                        isForHistory
                                    )
                                )
                            }
                        }
                )
            }
            this.binding?.pendingPaymentListView?.adapter = pendingPaymentRevampListAdapter
        } else {
            // An empty name shows all waiting payments with the history list visible.
            showWaitingPayments(binding, true)
        }
        // Emptiness is the revamp adapter's card count, so this reads whichever revamp adapter was
        // last assigned.
        updateEmptyState(pendingPaymentRevampListAdapter.itemCount == 0, true)
    }

    /**
     * Builds the six status tabs over the given history list and sends each selection to a
     * renderer; the category label doubles as the filter name passed on.
     */
    internal fun configureTabs(binding: PageStoreHistoryBinding, menuTabs: List<InboxTransactionHistoryEntity>) {
        val categories: ArrayList<String> =
            arrayListOf(
                getString(R.string.text_all),
                getString(R.string.text_all_wait_payment),
                getString(R.string.text_all_waiting_provision),
                getString(R.string.text_all_failed),
                getString(R.string.text_store_success),
                getString(R.string.text_store_expired)
            )
        with(binding.tabMenu) {
            items = categories.map {
                TabMenuItem.Data(it)
            }
            setOnActiveItemChange { index ->
                when {
                    // Indices: 0 is all, 1 to 3 are pending tabs, 4 and 5 are history status tabs.
                    // Example: index 4 passes the text_store_success label to doFilter; index 2
                    // passes the text_all_waiting_provision label to doFilterPendingPayment.
                    index > 3 -> doFilter(binding, categories[index], menuTabs)
                    index in 1..3 -> doFilterPendingPayment(binding, categories[index])
                    else -> configureTransactionHistoryListView(
                        menuTabs,
                        SubscriptionPrefs.isSubscriptionX1Active(requireContext())
                    )
                }
                // Every selection is logged with its tab label, whichever renderer ran.
                StoreAnalytics.logTransactionHistoryTabClick(requireContext(), categories[index])
            }
            // Rebuilding tabs always returns the selection to the first tab.
            activeIndex = 0
        }
    }

    /**
     * Rebuilds the pending list from all pending payments, updates the waiting-payment badge on
     * tab 1, and shows either the history list or a placeholder card depending on
     * isFailedTabChngd.
     */
    private fun showWaitingPayments(binding: PageStoreHistoryBinding, isFailedTabChngd: Boolean) {
        val pendingItems =
            pendingPayments.filter { it.status == PendingPaymentStatusType.WAITING_FOR_PAYMENT }

        configurePendingPaymentListView(pendingPayments)
        if (pendingItems.isNotEmpty()) {
            // Example: 3 payments with WAITING_FOR_PAYMENT put the badge text 3 on tab 1; none
            // clears that badge.
            binding.tabMenu.setBadgeIndex(1, "${pendingItems.size}")
        } else {
            binding.tabMenu.setInActiveBadgeIndex(1)
        }

        binding.pendingPaymentListView.toVisible()
        // True hides the placeholder and shows history; false hides history and shows the
        // placeholder with the no-data text and waiting icon.
        if (isFailedTabChngd) {
            binding.storeHistoryWaitingPaymentBc.toGone()
            binding.historyContainerView.toVisible()
        } else {
            binding.historyContainerView.toGone()
            binding.storeHistoryWaitingPaymentBc.apply {
                name = getString(R.string.text_all_no_data_all_paylater)
                image = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_waiting_for_payment
                )
                toVisible()
            }
        }
        binding.refreshLayoutView.toVisible()
        updateEmptyState(pendingPayments.isEmpty(), true)
    }

    /**
     * Stopping also clears the pull-to-refresh spinner, so the completion and error paths that
     * call this end a swipe refresh too.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.let { binding ->
            if (isLoading) {
                binding.progressBar.isVisible = true
            } else {
                binding.progressBar.isVisible = false
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    /**
     * Renders the pending section from any list: duplicates by paymentId are removed, entries
     * sorted newest first, and the X1 check picks the grouped revamp adapter or the flat card
     * adapter.
     */
    private fun configurePendingPaymentListView(resultList: List<PendingPayment>) {
        val dates = mutableSetOf<String>()
        val removeDuplicate = resultList.filter { dates.add(it.paymentId) }.sortedWith(
            PendingPaymentNewestFirstComparator()
        )
        // Only the two waiting statuses count for the refresh view's visibility below; the
        // rendered lists use every deduplicated payment.
        val filteredList = removeDuplicate.filter { item ->
            item.status == PendingPaymentStatusType.WAITING_FOR_PAYMENT ||
                item.status == PendingPaymentStatusType.WAITING_PROVISIONING
        }
        setPendingVisibility(removeDuplicate.isNotEmpty())
        if (SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
            // With X1 on, one card per day, each given the whole deduplicated list through the
            // mapper.
            pendingPaymentRevampListAdapter = PendingPaymentRevampListAdapter().apply {
                val dates1 = mutableSetOf<String>()
                val uniquePendingPayments =
                    removeDuplicate.filter { dates1.add(formatDate(it.timestamp)) }
                setItems(
                    uniquePendingPayments.sortedWith(PendingPaymentLatestFirstComparator())
                        .map { item ->
                            TransactionHistoryListCard(requireContext()).apply {
                                setLabel(formatDate(item.timestamp))
                                setItems(
                                    PendingPaymentItemListMapper().mapToCards(
                                        requireActivity(),
                                        formatDate(item.timestamp),
                                        removeDuplicate,
                                        { pendingPayment ->
                                            if (pendingPayment.pendingType == PendingPaymentType.PENDING) {
                                                when {
                                                    pendingPayment.paymentWithType == PaymentMethodType.MELDEREN -> {
                                                        openMelderenPayment(pendingPayment.referenceId)
                                                    }
                                                    pendingPayment.status == PendingPaymentStatusType.WAITING_FOR_PAYMENT -> {
                                                        openPendingPayment(pendingPayment.paymentId)
                                                    }
                                                    else -> {
                                                        router.navigateToPendingPayment(
                                                            this@StoreHistoryPage,
                                                            pendingPayment
                                                        )
                                                    }
                                                }
                                            } else {
                                                openPaymentOptions(
                                                    pendingPayment.paymentId,
                                                    "",
                                                    true,
                                                    pendingPayment.price,
                                                    "",
                                                    pendingPayment.paymentWithType.name,
                                                    false,
                                                    PaymentForOld.TOPUP
                                                )
                                            }
                                            StoreAnalytics.logZaltaRixClick(
                                                requireContext(),
                                                pendingPayment.paymentId,
                                                pendingPayment.referenceId,
                                                pendingPayment.title,
                                                pendingPayment.formattedDate,
                                                pendingPayment.price.filter { it.isDigit() }
                                            )
                                        },
                                        isForHistory
                                    )
                                )
                            }
                        }
                )
            }
        } else {
            // Without X1, a click gives a position resolved against removeDuplicate; setItems
            // below maps the same list in the same order, so positions line up.
            pendingPaymentListAdapter = PendingPaymentListAdapter { position ->
                val pendingPayment = removeDuplicate[position]
                if (pendingPayment.pendingType == PendingPaymentType.PENDING) {
                    when {
                        pendingPayment.paymentWithType == PaymentMethodType.MELDEREN -> {
                            openMelderenPayment(pendingPayment.referenceId)
                        }
                        pendingPayment.status == PendingPaymentStatusType.WAITING_FOR_PAYMENT -> {
                            openPendingPayment(pendingPayment.paymentId)
                        }
                        else -> {
                            router.navigateToPendingPayment(this@StoreHistoryPage, pendingPayment)
                        }
                    }
                } else {
                    openPaymentOptions(
                        pendingPayment.paymentId,
                        "",
                        true,
                        pendingPayment.price,
                        "",
                        pendingPayment.paymentWithType.name,
                        false,
                        PaymentForOld.TOPUP
                    )
                }
            }.apply {
                setItems(removeDuplicate.map { item ->
                    TransactionHistoryCard(requireContext()).apply {
                        name = item.title
                        priceString = item.price
                        hasNextButton = true
                        forHistory = isForHistory
                        dateTime = item.timestamp
                        // The timestamp is in seconds, so it is multiplied by 1000L before
                        // formatting with the default locale into day, month name, year and time.
                        dateTimeString = SimpleDateFormat(
                            "dd MMMM yyyy HH:mm",
                            Locale.getDefault()
                        ).format(item.timestamp * 1000L)

                        // Every card in this adapter gets the waiting-for-payment bubble, whatever
                        // the item's actual status.
                        statusBubbleColor = R.color.waiting_payment_bubble
                        statusBubbleTextColor = R.color.waiting_payment_bubble_text
                        statusBubbleText = context.getString(R.string.text_waiting_for_payment)
                        showStatusBubble = true

                        rightBottomDescription = item.paymentMethodLabel
                        imageBottomSourceType = ImageSourceType.URL
                        imageBottomSource = item.paymentMethodIcon
                    }
                })
            }
        }
        // Shown only when a waiting-for-payment or waiting-provisioning payment exists. Example: a
        // single failed payment is still listed but hides the refresh view.
        binding?.refreshLayoutView?.apply {
            if (filteredList.isNotEmpty()) toVisible()
            else toGone()
        }
        // The adapter is picked again from the X1 check here, matching the branch that built it.
        binding?.pendingPaymentListView?.adapter =
            if (SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                pendingPaymentRevampListAdapter
            } else {
                pendingPaymentListAdapter
            }
    }

    /**
     * Loads feature info for the STORE feature's transaction_history key; runs at the start of
     * every updateLayoutVisibility.
     */
    private fun fetchFeatureInfo() {
        storeHistoryViewModel.featureInfo.load(
            FeatureInfoRequest(
                "STORE",
                "transaction_history"
            )
        )
    }

    /**
     * Toggles loadingLayout and divider and sets the landing page's payment red dot; without a
     * binding nothing changes, including the red dot.
     */
    private fun setPendingVisibility(show: Boolean) {
        binding?.let {
            it.loadingLayout.isVisible = show
            it.divider.isVisible = show
            storeLandingPage.setPaymentRedDot(show)
        }
    }

    /**
     * Orders by timestamp descending: a at 200 and b at 100 gives compareTo 1, negated to -1, so a
     * sorts first.
     */
    private class InboxHistoryNewestFirstComparator : Comparator<InboxTransactionHistoryEntity> {
        override fun compare(a: InboxTransactionHistoryEntity, b: InboxTransactionHistoryEntity): Int {
            return -a.timestamp.compareTo(b.timestamp)
        }
    }

    /**
     * Same descending order as InboxHistoryNewestFirstComparator; doFilter sorts with this one.
     */
    private class InboxHistoryLatestFirstComparator : Comparator<InboxTransactionHistoryEntity> {
        override fun compare(a: InboxTransactionHistoryEntity, b: InboxTransactionHistoryEntity): Int {
            return -a.timestamp.compareTo(b.timestamp)
        }
    }

    /**
     * Descending by timestamp for wallet entries, used by configureTransactionHistoryWallet.
     */
    private class WalletHistoryNewestFirstComparator : Comparator<SoltaTiaTransactionHistoryEntity> {
        override fun compare(a: SoltaTiaTransactionHistoryEntity, b: SoltaTiaTransactionHistoryEntity): Int {
            return -a.timestamp.compareTo(b.timestamp)
        }
    }

    private class PendingPaymentNewestFirstComparator : Comparator<PendingPayment> {
        override fun compare(a: PendingPayment, b: PendingPayment): Int {
            return -a.timestamp.compareTo(b.timestamp)
        }
    }

    private class PendingPaymentLatestFirstComparator : Comparator<PendingPayment> {
        override fun compare(a: PendingPayment, b: PendingPayment): Int {
            return -a.timestamp.compareTo(b.timestamp)
        }
    }

    /**
     * Swapping operands also gives descending order: a at 100 and b at 200 yields
     * 200.compareTo(100) = 1, so b sorts first.
     */
    private class PendingPaymentDateDescComparator : Comparator<PendingPayment> {
        override fun compare(a: PendingPayment, b: PendingPayment): Int {
            return b.timestamp.compareTo(a.timestamp)
        }
    }

    private class PendingPaymentRecentFirstComparator : Comparator<PendingPayment> {
        override fun compare(a: PendingPayment, b: PendingPayment): Int {
            return b.timestamp.compareTo(a.timestamp)
        }
    }

    /**
     * createPage only stores the bundle; the page reads it in readArguments when its view is
     * ready.
     */
    companion object Factory {
        fun createPage(args: Bundle?) = StoreHistoryPage().apply {
            arguments = args
        }
    }
}
