/*
 * Shows a settings screen that lists pending payments and transaction history or, when opened for
 * a wallet, only that wallet's transaction history. onViewReady reads the arguments, builds views
 * and listeners, and registers observers on four view models before it starts loading, so each
 * result reaches an observer already in place. Outside the wallet path the loads form a chain:
 * pending payments, then possibly a synced pending list, then the inbox history, each started from
 * the previous observer. Fields such as pendingPaymentList and isPendingListEmpty carry results
 * between those steps and decide which layouts are visible. Pull-to-refresh restarts the chain,
 * and a result from the filter screen re-filters the history already held.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.view

import analytics3.AnalyticsTracker
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryListCard
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.apps.MyXL.R
import com.pritatix.feature_setting.databinding.PageSettingTransactionHistoryBinding
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.PendingPaymentListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.SyncPendingPaymentListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryListViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.presenter.TransactionHistoryWalletViewModel
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.adapter.PendingPaymentListAdapter
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper.TransactionHistoryItemListMapper
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.mapper.TransactionHistoryWalletItemListMapper
import com.pritatix.feature_setting.sub.soltator.ui.view.data.SoltaTorData
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentType
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryListRequestEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import transactionhistory.ui.TransactionHistoryListAdapter
import app.setting.transactionhistory2.TransactionHistoryBaseFragment
import app.setting.transactionhistory2.TransactionHistoryPageArgs
import logging.Logger
import settingrouter.TransactionHistoryRouter
import app.subscription.SubscriptionPrefs
import app.analytics.tracking.EventTracker
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor defaults supply the layout, the status bar mode and the back-press flag;
 * bottomNavVisible is read only by isBackPressEnabled.
 */
class TransactionHistoryPage(
    private val layoutResId: Int = R.layout.page_setting_transaction_history,
    private var bottomNavVisible: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : TransactionHistoryBaseFragment<PageSettingTransactionHistoryBinding>() {

    /**
     * Every navigation on this page goes through this router, and getModalManager hands the same
     * instance to the base fragment.
     */
    @Inject
    lateinit var router: TransactionHistoryRouter

    /**
     * The four view models come from viewModels(), so they are created on first access and scoped
     * to this fragment.
     */
    private val pendingPaymentViewModel: PendingPaymentListViewModel by viewModels()
    private val syncPendingPaymentViewModel: SyncPendingPaymentListViewModel by viewModels()
    private val transactionHistoryViewModel: TransactionHistoryListViewModel by viewModels()
    private val transactionHistoryWalletViewModel: TransactionHistoryWalletViewModel by viewModels()
    /**
     * isFromIou, isFromWallet and paymentMethod are set only in readArguments, which runs before
     * setupViews and setupListeners read them.
     */
    private var isFromIou: Boolean = false
    /**
     * Holds the history adapter from the latest render; both the inbox render and the wallet
     * render replace it with a new TransactionHistoryListAdapter.
     */
    private var transactionHistoryListAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? =
        null
    /**
     * Assigned on the first renderPendingPaymentList call; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingPaymentListAdapter: PendingPaymentListAdapter
    /**
     * isHistoryEmpty and isPendingListEmpty keep the latest emptiness of each list;
     * updateEmptyState combines them after the inbox history is rendered.
     */
    private var isHistoryEmpty: Boolean = false
    private var isPendingListEmpty: Boolean = false
    /**
     * Filter returned by the filter screen; while it is null, filtering uses SoltaTorData.EMPTY.
     */
    private var soltaTor: SoltaTorData? = null
    private var isFromWallet: Boolean = false
    /**
     * Wallet method sent with the wallet history request; it stays NONE when the argument is
     * absent.
     */
    private var paymentMethod = PaymentMethodType.NONE

    override fun isBackPressEnabled(): Boolean = bottomNavVisible

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager() = router

    /**
     * The order matters: arguments must be read before views and listeners use isFromIou and
     * isFromWallet, and observers must be registered before updatePaymentSection starts the first
     * load.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readArguments()
        setupViews()
        setupListeners()
        observeViewModels()
        updatePaymentSection()
    }

    /**
     * Pending payments of the current load chain: the primary result replaces it, then synced
     * items are appended.
     */
    private var pendingPaymentList: List<PendingPayment> = listOf()

    override fun initView(view: View) {
        binding = PageSettingTransactionHistoryBinding.bind(view)
    }

    /**
     * forHistory is fixed at true, so the filter title and the detail-opening clicks below depend
     * only on their other conditions.
     */
    private val forHistory = true
    private val logTag = "TRX_HISTORY"

    /**
     * Runs on every resume, so returning from a detail or filter screen reports the screen view
     * again to both analytics calls.
     */
    override fun onResumeHook() {
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Transaction History Landing"
        )
        val analyticsTracker = AnalyticsTracker
        val activity = requireActivity()
        analyticsTracker.trackScreenView(activity, "transaction history list")
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * lazy defers touching the view-model delegates until the base class first asks for the list,
     * then returns that same list on later calls.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            transactionHistoryViewModel,
            pendingPaymentViewModel,
            syncPendingPaymentViewModel,
            transactionHistoryWalletViewModel
        )
    }

    /**
     * Only isFromWaitingPaymentPage is read from these navigation arguments, in navigateBack; the
     * other flags come from the raw bundle in readArguments.
     */
    private val navArgs by navArgs<TransactionHistoryPageArgs>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the same code passed to openSoltaTor in
        // setupListeners. A result without data leaves the current filter in place.
        if (requestCode == 1 && data !== null) {
            // The returned filter replaces the old one; if the extra is missing, soltaTor becomes
            // null and filtering falls back to SoltaTorData.EMPTY.
            soltaTor =
                data.getParcelableExtra("soltaTorData")
            // The header bubble shows the number of active filters; with a count of 0 the bubble
            // is hidden, though its text is still set to "0".
            val count = soltaTor?.filterCounter ?: 0
            binding?.header?.run {
                setHasEndBubble(count > 0)
                setEndBubbleText(count.toString())
            }
            // The view model's loading flag takes "isDefaultFilter", true when absent; while that
            // flag is true, the inbox observer renders the unfiltered list.
            transactionHistoryViewModel.setLoading(
                data.getBooleanExtra(
                    "isDefaultFilter",
                    true
                )
            )
            // Filtering runs on the history the view model already holds, so no load is started
            // and the filtered result is rendered immediately.
            transactionHistoryViewModel.filterTransactions(
                requireContext(),
                soltaTor ?: SoltaTorData.EMPTY
            )
            renderTransactionHistoryList(transactionHistoryViewModel.getFilteredTransactionList())
        }
    }

    /**
     * Both lists get the same gap decorator with a gap of 8 between items.
     */
    private fun setupViews() {
        Logger.d("GRACE", "data - $soltaTor ")
        binding?.run {
            transactionList.addItemDecoration(
                ListUtil.getListGapDecorator(
                    transactionList.context,
                    8,
                    false
                )
            )
            historyList.addItemDecoration(
                ListUtil.getListGapDecorator(
                    historyList.context,
                    8,
                    false
                )
            )
            // The info banner is shown for O4 or P4 subscriptions, or for an IOU entry while W1 is
            // active; otherwise its visibility stays as the layout defines it.
            if (SubscriptionPrefs.isO4Type(requireContext()) ||
                SubscriptionPrefs.isP4Type(requireContext()) ||
                (isFromIou && SubscriptionPrefs.isW1Active(requireContext()))
            ) {
                infoView.run {
                    visibility = View.VISIBLE
                    title = (if (isFromIou) getString(R.string.transaction_history_information_iou) else getString(R.string.page_grace_period_information_title))
                }
            }
            header.setTitle(if (isFromIou) getString(R.string.transaction_history_header_title) else getString(
                R.string.setting_account_transaction_history
            ))
        }
    }

    /**
     * Coming from the waiting-payment page, back goes to the dashboard landing through
     * openLoginPage instead of returning to the origin screen.
     */
    private fun navigateBack() {
        if (navArgs.isFromWaitingPaymentPage) {
            openLoginPage()
        } else {
            router.navigateBackToOrigin(requireActivity())
        }
    }

    private fun setupListeners() {
        binding?.run {
            header.setOnBackButtonClickListener { navigateBack() }
            // Request code 1 must match the check in onActivityResult; the current filter and
            // loading flag are passed so the filter screen can start from them.
            header.setOnEndTitleClickListener {
                if (forHistory) router.openSoltaTor(
                    this@TransactionHistoryPage,
                    1,
                    soltaTor,
                    transactionHistoryViewModel.isLoading()
                )
            }
            // The filter title is blank on wallet pages, although the click listener above stays
            // attached.
            header.setEndTitle(if (isFromWallet) "" else if (forHistory) getString(R.string.history_filter) else "")
            // Refreshing reruns the whole load path for the current mode, wallet or pending.
            refreshLayout.setOnRefreshListener { updatePaymentSection() }
        }
        // The callback is tied to this fragment's lifecycle, so system back reaches navigateBack
        // only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
    }

    /**
     * Hiding the progress bar also stops the pull-to-refresh spinner, so a refresh ends only when
     * some load path calls this with false.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
                if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
            }
        }
    }

    private fun observeViewModels() {
        // For prepaid-not-special subscribers, an extra sync load continues the chain from its own
        // observer; all others render the pending list now and move on to the inbox history.
        pendingPaymentViewModel.pendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = {
                pendingPaymentList = it.pendingPaymentList
                isPendingListEmpty = it.pendingPaymentList.isEmpty()
                if (SubscriptionPrefs.isPrepaidNotSpecial(requireContext())) {
                    syncPendingPaymentViewModel.syncPendingPaymentList.load(
                        Unit
                    )
                } else {
                    isPendingListEmpty = pendingPaymentList.isEmpty()
                    renderPendingPaymentList(pendingPaymentList)
                    loadTransactionHistory()
                }
            },
            onError = {
                Logger.e(logTag, "$it")
                setLoading(false)
                showError(it, "payment/pending")
            },
            onLoadingStart = { setLoading(true) }
        )

        // Synced results are appended to the primary list, so a payment present in both appears
        // twice here; renderPendingPaymentList drops the repeat by paymentId. On error, the
        // primary list is rendered alone.
        syncPendingPaymentViewModel.syncPendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = {
                pendingPaymentList = pendingPaymentList.plus(it.pendingPaymentList)
                isPendingListEmpty = pendingPaymentList.isEmpty()
                if (!isFromWallet) renderPendingPaymentList(
                    pendingPaymentList
                )
            },
            onError = {
                Logger.e(logTag, "$it")
                setLoading(false)
                isPendingListEmpty = pendingPaymentList.isEmpty()
                if (!isFromWallet) renderPendingPaymentList(
                    pendingPaymentList
                )
            },
            onLoadingStart = { setLoading(true) },
            onComplete = {
                if (SubscriptionPrefs.isIneligibleStatus(requireContext())) {
                    // Only ineligible-status subscribers continue to the inbox history; for others
                    // the chain stops here and history is treated as empty.
                    loadTransactionHistory()
                } else {
                    setLoading(false)
                    // With two pending items, updateEmptyState(false, true) hides statusLayout and
                    // dateLayout, shows sortLayout and scrollView, and logs the no-history event.
                    updateEmptyState(isPendingListEmpty, true)
                }
            }
        )

        // A wallet history error only stops the spinner; nothing is rendered, so the previous list
        // stays on screen.
        transactionHistoryWalletViewModel.soltaTiaTransactionHistory.observe(
            viewLifecycleOwner,
            onSuccess = { renderWalletHistoryList(it.list) },
            onError = {
                Logger.e(logTag, "$it")
                setLoading(false)
                isPendingListEmpty = pendingPaymentList.isEmpty()
            },
            onLoadingStart = { setLoading(true) },
            onComplete = { setLoading(false) }
        )

        // Each inbox result goes to transactionHistoryList through postValue and is filtered with
        // the current filter, so a later filter return can re-filter without reloading.
        transactionHistoryViewModel.inboxTransactionHistory.observe(
            viewLifecycleOwner,
            onSuccess = {
                transactionHistoryViewModel.transactionHistoryList.postValue(it)
                Logger.e("historyFilter", "$soltaTor - ${transactionHistoryViewModel.isLoading()}")
                transactionHistoryViewModel.filterTransactions(
                    requireContext(),
                    soltaTor ?: SoltaTorData.EMPTY
                )
                if (!isFromWallet) renderTransactionHistoryList(
                    if (transactionHistoryViewModel.isLoading()) it else transactionHistoryViewModel.getFilteredTransactionList()
                )
            },
            onError = {
                Logger.e(logTag, "$it")
                showError(it, "/payments/api/v2/all-history")
            },
            onComplete = { setLoading(false) }
        )
    }

    /**
     * Timestamps arrive in seconds and are multiplied by 1000 for formatMillis, e.g. 1700000000
     * becomes 1700000000000. The day-level text is also the grouping key for history cards.
     */
    private fun formatTimestampDate(it: Long) =
        DateUtil.formatMillis(it * 1000, "dd MMMM yyyy")

    /**
     * Example: if both lists are empty, only statusLayout shows and scrollView and dateLayout are
     * hidden. If only pending has items, sortLayout, divider and loadingLayout show and dateLayout
     * is hidden. If history has items, dateLayout and scrollView show.
     */
    private fun updateEmptyState(isPendingEmpty: Boolean, isHistoryEmpty: Boolean) {
        binding?.run {
            statusLayout.visibility = if (isPendingEmpty && isHistoryEmpty) View.VISIBLE else View.GONE
            sortLayout.visibility = if (!isPendingEmpty && isHistoryEmpty) View.VISIBLE else View.GONE
            scrollView.visibility = if (isPendingEmpty && isHistoryEmpty) View.GONE else View.VISIBLE
            divider.visibility = if (!isPendingEmpty) View.VISIBLE else View.GONE
            loadingLayout.visibility = if (!isPendingEmpty) View.VISIBLE else View.GONE
            dateLayout.visibility = if (isHistoryEmpty) View.GONE else View.VISIBLE
            if (!isPendingEmpty && isHistoryEmpty) EventTracker.trackNoTransactionHistory(
                requireContext()
            )
        }
    }

    /**
     * Passing true makes both loadingLayout and divider visible; passing false hides both.
     */
    private fun updateWalletEmptyState(isHistoryEmpty: Boolean) {
        binding?.run {
            loadingLayout.visibility = if (isHistoryEmpty) View.VISIBLE else View.GONE
            divider.visibility = if (!isHistoryEmpty) View.GONE else View.VISIBLE
        }
    }

    fun openLoginPage() {
        router.navigateToDashboardLanding(this)
    }

    /**
     * Forwards every argument unchanged to the router's payment method screen.
     */
    fun payWithPaymentMethod(
        transactionId: String,
        packageOptionCode: String,
        isGreaterThanPaymentAmount: Boolean,
        totalPriceAmount: String,
        balanceRemaining: String,
        paymentCodeName: String,
        windfallActive: Boolean,
        paymentFor: PaymentForOld
    ) {
        router.openPaymentMethod(
            transactionId,
            packageOptionCode,
            isGreaterThanPaymentAmount,
            totalPriceAmount,
            balanceRemaining,
            paymentCodeName,
            windfallActive,
            paymentFor
        )
    }

    fun openPendingPayment(transactionId: String) {
        router.openPendingPaymentDetail(
            transactionId
        )
    }

    /**
     * On wallet pages the summary is hidden for the five listed e-wallets and shown for any other
     * method, but both branches load the same wallet history. Non-wallet pages hide the summary
     * and start the pending-payment chain.
     */
    private fun updatePaymentSection() {
        val summaryLayout = binding?.summaryLayout
        if (isFromWallet) {
            when (paymentMethod) {
                PaymentMethodType.SHOPEEONETIME, PaymentMethodType.SHOPEE, PaymentMethodType.OVO, PaymentMethodType.GOPAY, PaymentMethodType.DANA -> {
                    summaryLayout?.visibility = View.GONE
                    loadWalletHistory()
                }
                else -> {
                    summaryLayout?.visibility = View.VISIBLE
                    loadWalletHistory()
                }
            }
        } else {
            summaryLayout?.visibility = View.GONE
            loadPendingPayments()
        }
    }

    private fun renderPendingPaymentList(list: List<PendingPayment>) {
        // distinctBy keeps the first entry for each paymentId, then items sort newest first; for
        // example, entries A(100), A(300) and B(200) become B(200), A(100).
        val filteredList = list.distinctBy { it.paymentId }.sortedByDescending { it.timestamp }
        // The argument is true when the list has items, so a non-empty pending list shows
        // loadingLayout and divider and an empty one hides both.
        updateWalletEmptyState(!filteredList.isNullOrEmpty())

        // The click index is a card position, which matches filteredList because cardList is built
        // from it in the same order.
        val adapter = PendingPaymentListAdapter {
            val data = filteredList[it]
            Logger.e("pendPaymentListAdapter", data.pendingType.type)
            // PENDING items paid via MELDEREN open the reference screen using referenceId. Other
            // PENDING items open the detail screen by paymentId. Any other pending type reopens
            // payment method selection as a TOPUP.
            if (data.pendingType == PendingPaymentType.PENDING) if (data.paymentWithType == PaymentMethodType.MELDEREN) openPendingPaymentReference(
                data.referenceId
            )
            else openPendingPayment(data.paymentId) else payWithPaymentMethod(
                data.paymentId,
                "",
                true,
                data.price,
                "",
                data.paymentWithType.name,
                false,
                PaymentForOld.TOPUP
            )
        }
        // Each card gets its own SimpleDateFormat in the device locale; the seconds timestamp is
        // multiplied by 1000L before formatting.
        val cardList = filteredList.map {
            TransactionHistoryCard(requireContext()).apply {
                name = it.title
                priceString = it.price
                hasNextButton = true
                isForHistory = forHistory
                dateTime = it.timestamp
                dateTimeString = SimpleDateFormat(
                        "dd MMMM yyyy HH:mm",
                        Locale.getDefault()
                    ).format(it.timestamp * 1000L)
            }
        }
        adapter.setItems(cardList)

        // A new adapter replaces the old one on every render, so earlier cards are discarded
        // instead of being updated.
        pendingPaymentListAdapter = adapter
        binding?.historyList?.adapter = pendingPaymentListAdapter
    }

    private fun renderTransactionHistoryList(list: List<InboxTransactionHistoryEntity>) {
        isHistoryEmpty = list.isEmpty()
        val adapter = TransactionHistoryListAdapter()

        // One label card is built per calendar day: distinctBy keeps the first entry of each
        // formatted date, and days sort by that entry's timestamp. For example, two entries on one
        // day and one on the day before give two cards, the later day first.
        val listLabel = list.distinctBy { formatTimestampDate(it.timestamp) }
            .sortedByDescending { it.timestamp }
        val cardLists = listLabel.map {
            TransactionHistoryListCard(requireContext()).apply {
                setLabel(formatTimestampDate(it.timestamp))
                // The mapper receives the whole list with this day's label, plus the click handler
                // that opens an entry's inbox detail.
                setItems(
                    TransactionHistoryItemListMapper().mapToCards(
                        requireActivity(),
                        formatTimestampDate(it.timestamp),
                        list
                    )
                    { trxEntity ->
                        if (forHistory) router.openInboxTransactionHistory(
                            this@TransactionHistoryPage,
                            trxEntity
                        )
                        Logger.d(logTag, "trx history clicked: $trxEntity")
                    }
                )
            }
        }
        adapter.items = cardLists
        transactionHistoryListAdapter = adapter
        binding?.transactionList?.adapter = transactionHistoryListAdapter
        // Uses the pending emptiness from the latest pending or sync result, together with
        // emptiness of the list just rendered, which may be the filtered one.
        updateEmptyState(isPendingListEmpty, isHistoryEmpty)
        // Analytics receives the current pending list and the list just rendered, not the
        // unfiltered history.
        EventTracker.trackTransactionHistoryView(
            requireContext(),
            pendingPaymentList,
            list
        )
    }

    /**
     * Builds the same per-day cards as the inbox render but uses the wallet mapper, and clicks
     * open the wallet transaction detail.
     */
    private fun renderWalletHistoryList(list: List<SoltaTiaTransactionHistoryEntity>) {
        isHistoryEmpty = list.isEmpty()
        val adapter = TransactionHistoryListAdapter()

        val listLabel = list.distinctBy { formatTimestampDate(it.timestamp) }
            .sortedByDescending { it.timestamp }
        val cardLists = listLabel.map {
            TransactionHistoryListCard(requireContext()).apply {
                setLabel(formatTimestampDate(it.timestamp))
                setItems(
                    TransactionHistoryWalletItemListMapper().mapToCards(
                        requireActivity(),
                        formatTimestampDate(it.timestamp),
                        list
                    )
                    { trxEntity ->
                        if (forHistory) router.openSoltaTiaTransactionHistory(
                            this@TransactionHistoryPage,
                            trxEntity
                        )
                        Logger.d(logTag, "trx history clicked: $trxEntity")
                    }
                )
            }
        }
        adapter.items = cardLists
        transactionHistoryListAdapter = adapter
        binding?.transactionList?.adapter = transactionHistoryListAdapter
        // Pending is passed as empty so that the pending-only views stay hidden on wallet pages.
        // isHistoryEmpty is recomputed from the wallet list above.
        updateEmptyState(true, isHistoryEmpty)
    }

    /**
     * Callers pass the pending item's referenceId here; it is sent to the reference screen with
     * false as the third argument.
     */
    fun openPendingPaymentReference(paymentId: String) {
        router.openPaymentReference(this, paymentId, false)
    }

    private fun loadPendingPayments() {
        // Starts the pending chain; the pending observer decides whether a sync load or the inbox
        // history comes next.
        pendingPaymentViewModel.pendingPaymentList.load(Unit)
    }

    private fun loadTransactionHistory() {
        transactionHistoryViewModel.inboxTransactionHistory.load(Unit)
    }

    private fun loadWalletHistory() {
        // The request carries the wallet method read from the arguments, NONE if none was given.
        transactionHistoryWalletViewModel.soltaTiaTransactionHistory.load(SoltaTiaTransactionHistoryListRequestEntity(
            paymentMethod
        ))
    }

    /**
     * With no arguments bundle, the defaults stay: not a wallet page, method NONE and not from
     * IOU. A missing or unreadable paymentMethod also falls back to NONE.
     */
    private fun readArguments() {
        arguments?.apply {
            isFromWallet = getBoolean("isFromWallet")
            paymentMethod = getParcelable<PaymentMethodType>("paymentMethod") ?: PaymentMethodType.NONE
            isFromIou = getBoolean("IS_FROM_IOU", false)
        }
    }

    companion object
}
