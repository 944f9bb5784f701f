/*
 * Shows the detail of one transaction, picked from four kinds held in the fragment's arguments: a
 * routine entry, a wallet entry, a pending payment, or an inbox entry by default. readArguments
 * reads the flags and entities, then fills the shared binding branch by branch, logs the view and
 * builds the help footer list. onViewReady must run readArguments before setListeners and
 * setObservers. The routine button works with ZaltaRixViewModel: a click starts a set or stop
 * request, and the observers save the result in SubscriptionPrefs and show a success modal or an
 * error.
 */
package com.pritatix.feature_util.sub.zaltarix.ui.view

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.analytics6.AnalyticsLogger
import app.core2.ThemeAttributeResolver
import app.navigation8.ActionNavigator
import app.payment.category.TransactionCategoryMapper
import app.subscription.SubscriptionPrefs
import app.zaltarix.injection.ZaltaRixBaseFragment
import analytics3.AnalyticsTracker
import com.pritatix.component.organism.zaltaRixFooter.ZaltaRixFooter
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showModal
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageZaltaRixNewBinding
import com.pritatix.feature_util.sub.zaltarix.ui.presenter.ZaltaRixViewModel
import com.pritatix.feature_util.sub.zaltarix.ui.view.adapter.TransactionHelpFooterAdapter
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaIxriLorHistoryDetailEntity
import com.pritatix.service_payment.domain.entity.ixriLor.SetIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.StopIxriLorRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.PendingPaymentStatusType
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType
import java.text.SimpleDateFormat
import java.util.Locale
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import wallet.SoltaTiaNavigation

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which the framework needs to recreate the fragment. layoutId is the value getLayoutResId
 * returns.
 */
class ZaltaRixPage(
    private val layoutId: Int = resources.LayoutResourceIds.page_transaction_history_detail_new,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : ZaltaRixBaseFragment<PageZaltaRixNewBinding>() {

    /**
     * Assigned only in setUpRecyclerAdapter, which runs at the end of readArguments when binding
     * is non-null. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var transactionHelpFooterAdapter: TransactionHelpFooterAdapter
    private val pageName = "ZaltaRixPage"
    /**
     * Scoped to this fragment through the viewModels() delegate, so it survives configuration
     * changes along with the fragment.
     */
    private val viewModel: ZaltaRixViewModel by viewModels()
    /**
     * Built lazily on first access, so the viewModel delegate is resolved only when getViewModels
     * is first called.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf<BaseViewModel>(viewModel) }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Reads the lateinit router, so every navigation and modal call below needs router assigned
     * first or it throws.
     */
    override fun getModalManager(): SoltaTiaNavigation = router

    /**
     * Every entity starts at its DEFAULT instance and stays non-null. Only readArguments replaces
     * them, and the rendering code reads their fields without null checks.
     */
    private var inboxTransactionHistory: InboxTransactionHistoryEntity = InboxTransactionHistoryEntity.DEFAULT
    private var soltaTiaTransactionHistory: SoltaTiaTransactionHistoryEntity = SoltaTiaTransactionHistoryEntity.DEFAULT
    private var pendingPayment: PendingPayment = PendingPayment.DEFAULT
    private var soltaTiaRoutineHistoryDetail: SoltaTiaIxriLorHistoryDetailEntity = SoltaTiaIxriLorHistoryDetailEntity.DEFAULT
    private var icon: Any? = null
    /**
     * These flags choose the branch in readArguments. isNorvaTo is checked first, then
     * isSoltaTiaTransaction, then isPendingPayment, and the inbox branch runs when all are false.
     * If both isNorvaTo and isSoltaTiaTransaction are true, the routine layout wins.
     */
    private var isSoltaTiaTransaction = false
    private var isNorvaTo = false
    /**
     * Only passed on to openSoltaTiaAccount from the two success modals.
     */
    private var isCcPayment = false

    private var isPendingPayment = false

    /**
     * Not set anywhere in this class, so whoever creates the page must assign it before any footer
     * click or modal action.
     */
    lateinit var router: SoltaTiaNavigation
    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        // Creates the binding from the inflated view. Every later binding?.let block depends on
        // this having run.
        binding = PageZaltaRixNewBinding.bind(view)
    }

    /**
     * When arguments is null, all flags stay false and all entities stay DEFAULT, so the inbox
     * branch renders DEFAULT data.
     */
    private fun readArguments() {
        arguments?.let {
            isSoltaTiaTransaction =
                it.getBoolean(ZaltaRixActivity.isFromWalletKey, false)
            isNorvaTo =
                it.getBoolean(ZaltaRixActivity.isFromTrxRoutineKey, false)
            // This key and KEY_TRANSACTION_PENDING_ENTITY are literal strings, not constants on
            // ZaltaRixActivity, so any caller must use the same spelling.
            isPendingPayment =
                it.getBoolean("KEY_IS_PENDING_PAYMENT", false)
            isCcPayment =
                it.getBoolean(ZaltaRixActivity.cardSettingPageKey, false)

            // If a key is missing, getParcelable returns null and the elvis operator falls back to
            // DEFAULT. A wallet page therefore still holds a DEFAULT inbox entity, and the
            // analytics call below reads it.
            inboxTransactionHistory =
                it.getParcelable(ZaltaRixActivity.transactionHistoryEntityKey)
                    ?: InboxTransactionHistoryEntity.DEFAULT
            soltaTiaTransactionHistory =
                it.getParcelable(ZaltaRixActivity.transactionHistoryEntityWalletKey)
                    ?: SoltaTiaTransactionHistoryEntity.DEFAULT
            soltaTiaRoutineHistoryDetail =
                it.getParcelable(ZaltaRixActivity.ixriLorHistoryEntityKey)
                    ?: SoltaTiaIxriLorHistoryDetailEntity.DEFAULT
            pendingPayment =
                it.getParcelable("KEY_TRANSACTION_PENDING_ENTITY")
                    ?: PendingPayment.DEFAULT

            // The category comes from the wallet entity only when the wallet flag is set, and from
            // the inbox entity otherwise, including for pending payments.
            val category = if (isSoltaTiaTransaction) {
                soltaTiaTransactionHistory.category
            } else {
                inboxTransactionHistory.category
            }
            icon = if (isNorvaTo) {
                soltaTiaRoutineHistoryDetail.icon
            } else if (TransactionCategoryMapper.isBenefitCategory(category) ||
                if (isSoltaTiaTransaction) {
                    soltaTiaTransactionHistory.icon.isEmpty()
                } else {
                    inboxTransactionHistory.icon.isEmpty()
                }
            ) {
                ThemeAttributeResolver.getThemeDrawable(
                    requireActivity(),
                    TransactionCategoryMapper.getCategoryLabelRes(category)
                )
            } else {
                if (isSoltaTiaTransaction) {
                    soltaTiaTransactionHistory.icon
                } else {
                    if (isPendingPayment)
                        pendingPayment.paymentMethodIcon
                    else
                        inboxTransactionHistory.icon
                }
            }

        }

        // If binding is null, nothing is rendered, nothing is logged and the footer adapter is
        // never created.
        binding?.let {
            // Stays "" unless the inbox date block further down fills it. Pending payments log
            // formattedDate instead.
            var dateTime = ""

            if (isNorvaTo) {
                // The routine icon is always treated as BASE64 here. Unlike the other branches,
                // there is no drawable fallback when it is empty.
                with(it.n) {
                    name = soltaTiaRoutineHistoryDetail.title
                    information = soltaTiaRoutineHistoryDetail.subtitle
                    iconImageSourceType = ImageSourceType.BASE64
                    setIconImage(soltaTiaRoutineHistoryDetail.icon)
                    setImageSize32(true)
                }

                with(it.o) {
                    setLabel(getString(StringRes.transaction_routine_monthly_data_label))
                    setAmount(soltaTiaRoutineHistoryDetail.monthlyPrice)
                }

                with(it.v){
                    setAmount(soltaTiaRoutineHistoryDetail.total)
                }

                with(it.p) {
                    // The value shown is "CC " followed by the wallet id. For example, a
                    // walletIdNumber of 123 shows "CC 123".
                    setValue("CC ${soltaTiaRoutineHistoryDetail.ccInstantData.walletIdNumber}")
                    visibility = VISIBLE
                }

                // Only this branch changes it.b, it.f, it.h and it.j. The it.c label is read from
                // the saved routine flag when the page is rendered: "stop" when the flag is set,
                // "set" otherwise.
                it.b.visibility = GONE
                it.f.visibility = VISIBLE
                it.c.text =
                    if (SubscriptionPrefs.isIxriLorSet(requireContext()))
                        getString(StringRes.transaction_routine_stop_button)
                    else
                        getString(StringRes.transaction_routine_set_button)
                it.h.visibility = VISIBLE
                it.j.text = getString(StringRes.transaction_routine_description)
            }
            else if (isSoltaTiaTransaction) {
                // The kk pattern gives hours 1 to 24, so a time just after midnight shows as
                // 24:05, not 00:05.
                val dateFormatter = if (soltaTiaTransactionHistory.showTime) {
                    SimpleDateFormat("d MMMM yyyy kk:mm", Locale.getDefault())
                } else {
                    SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                }

                with(it.n) {
                    // Benefit categories, or an empty icon string, use the themed category
                    // drawable. Otherwise the entity's icon string is decoded as BASE64.
                    val shouldUseDrawable =
                        TransactionCategoryMapper.isBenefitCategory(soltaTiaTransactionHistory.category)
                                || soltaTiaTransactionHistory.icon.isEmpty()

                    iconImageSourceType =
                        if (shouldUseDrawable) ImageSourceType.DRAWABLE
                        else ImageSourceType.BASE64
                    setIconImage(
                        if (shouldUseDrawable) ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(),
                            TransactionCategoryMapper.getCategoryLabelRes(soltaTiaTransactionHistory.category)
                        ) else soltaTiaTransactionHistory.icon
                    )
                    // The timestamp is in seconds and the formatter expects milliseconds. For
                    // example, 60 becomes 60000 ms.
                    information = dateFormatter.format(soltaTiaTransactionHistory.timestamp * 1000L)
                    setMsisdn(soltaTiaTransactionHistory.targetMsisdn)
                    name = soltaTiaTransactionHistory.title
                    setImageSize32(true)
                }

                with(it.o) {
                    setLabel(soltaTiaTransactionHistory.title)
                    // Both rows show rawPrice, one labelled with the entry title.
                    setAmount(soltaTiaTransactionHistory.rawPrice)
                }

                with(it.v){
                    setAmount(soltaTiaTransactionHistory.rawPrice)
                }

                with(it.p) {
                    setValue(soltaTiaTransactionHistory.walletIdentificationNumber)
                    visibility = VISIBLE
                }
            }
            else if (isPendingPayment) {
                it.n.apply {
                    // Pending icons are loaded as URLs, not BASE64. An empty URL falls back to the
                    // drawable for TransactionCategory.OTHER.
                    val shouldUseDrawable = pendingPayment.paymentMethodIcon.isEmpty()

                    iconImageSourceType =
                        if (shouldUseDrawable) ImageSourceType.DRAWABLE
                        else ImageSourceType.URL
                    setIconImage(
                        if (shouldUseDrawable) ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(),
                            TransactionCategoryMapper.getCategoryLabelRes(TransactionCategory.OTHER)
                        ) else pendingPayment.paymentMethodIcon
                    )
                    // formattedDate is used as given. No SimpleDateFormat is applied on this path.
                    information = pendingPayment.formattedDate
                    setMsisdn("")
                    name = pendingPayment.title
                    setImageSize32(true)
                }

                it.o.apply {
                    setLabel(getString(StringRes.transaction_type_title))
                    // The category string is shown as the value of the transaction type row.
                    setPriceString(pendingPayment.paymentFor.category)
                }

                it.v.apply {
                    setAmount(pendingPayment.rawPrice)
                }

                it.p.apply {
                    setValue(pendingPayment.referenceId)
                    visibility = View.VISIBLE
                }

                when {
                    // it.w is shown only when the X1 subscription is active. Its text and colours
                    // are still set either way.
                    SubscriptionPrefs.isSubscriptionX1Active(requireContext()) -> it.w.toVisible()
                    else -> it.w.toGone()
                }

                it.w.apply {
                    // As an expression over an enum, this when must cover every
                    // PendingPaymentStatusType value. Adding a status therefore fails compilation
                    // until a branch is added here.
                    text = when (pendingPayment.status) {
                        PendingPaymentStatusType.WAITING_FOR_PAYMENT -> getString(PendingPaymentStatusType.WAITING_FOR_PAYMENT.typeName)
                        PendingPaymentStatusType.WAITING_PROVISIONING -> getString(PendingPaymentStatusType.WAITING_PROVISIONING.typeName)
                        PendingPaymentStatusType.EXPIRED -> getString(PendingPaymentStatusType.EXPIRED.typeName)
                    }
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            pendingPayment.status.textColor
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        pendingPayment.status.backgroundColor
                    )
                }

                it.d.apply {
                    setLabel(getString(StringRes.destination_number_title))
                    // The destination comes from the subscriber's current MSISDN in
                    // SubscriptionPrefs, not from the pending payment entity.
                    setPriceString(SubscriptionPrefs.getCurrentMsisdn(requireContext()))
                    toVisible()
                }

                it.r.apply {
                    setLabel(pendingPayment.paymentMethodLabel)
                    // The payment method row repeats rawPrice, labelled with the entity's
                    // paymentMethodLabel.
                    setAmount(pendingPayment.rawPrice)
                    toVisible()
                }

                it.p.toGone()

            } else {

                // The same X1 visibility rule as the pending branch, but the text comes from
                // TransactionHistoryStatusType. That when is also exhaustive, with three values.
                when {
                    SubscriptionPrefs.isSubscriptionX1Active(requireContext()) -> it.w.toVisible()
                    else -> it.w.toGone()
                }

                it.w.apply {
                    text = when (inboxTransactionHistory.paymentStatus) {
                        TransactionHistoryStatusType.FAILED -> getString(StringRes.transaction_status_failed)
                        TransactionHistoryStatusType.SUCCESS -> getString(StringRes.transaction_status_success)
                        TransactionHistoryStatusType.IN_PROGRESS -> getString(StringRes.transaction_status_in_progress)
                    }
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            inboxTransactionHistory.paymentStatus.textColor
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        inboxTransactionHistory.paymentStatus.backgroundColor
                    )
                }

                with(it.n) {
                    val dateFormatter = if (inboxTransactionHistory.showTime) {
                        SimpleDateFormat("d MMMM yyyy kk:mm", Locale.getDefault())
                    } else {
                        SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                    }

                    val shouldUseDrawable =
                        TransactionCategoryMapper.isBenefitCategory(inboxTransactionHistory.category)
                                || inboxTransactionHistory.icon.isEmpty()

                    iconImageSourceType =
                        if (shouldUseDrawable) ImageSourceType.DRAWABLE
                        else ImageSourceType.BASE64
                    setIconImage(
                        if (shouldUseDrawable) ThemeAttributeResolver.getThemeDrawable(
                            requireActivity(),
                            TransactionCategoryMapper.getCategoryLabelRes(inboxTransactionHistory.category)
                        ) else inboxTransactionHistory.icon
                    )
                    information = dateFormatter.format(inboxTransactionHistory.timestamp * 1000L)

                    // With X1 active the MSISDN is blanked. It still appears in the destination
                    // row set below.
                    setMsisdn(
                        if (SubscriptionPrefs.isSubscriptionX1Active(requireContext()))
                            "" else inboxTransactionHistory.targetMsisdn
                    )
                    name = inboxTransactionHistory.title
                    setImageSize32(true)
                }

                it.o.apply {
                    setLabel(getString(StringRes.transaction_type_title))
                    // category.category is the string form of the enum used as the displayed
                    // value.
                    setPriceString(inboxTransactionHistory.category.category)
                }
                it.v.apply {
                    setAmount(inboxTransactionHistory.rawPrice)
                }
                it.p.visibility = GONE
                it.d.apply {
                    setLabel(getString(StringRes.destination_number_title))
                    setPriceString(inboxTransactionHistory.targetMsisdn)
                    toVisible()
                }
                it.r.apply {
                    setLabel(inboxTransactionHistory.paymentMethodLabel)
                    setAmount(inboxTransactionHistory.rawPrice)
                    toVisible()
                }
                if (SubscriptionPrefs.isSubscriptionX1Active(requireContext())) {
                    it.p.toGone()
                }
            }

            // This runs for routine pages too when the wallet flag is false. There it reads the
            // DEFAULT inbox timestamp.
            if (!isSoltaTiaTransaction && !isPendingPayment) {
                val dateFormatter = if (inboxTransactionHistory.showTime) {
                    SimpleDateFormat("d MMMM yyyy kk:mm", Locale.getDefault())
                } else {
                    SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                }
                // The value is formatted with the chosen pattern, parsed back with the same
                // formatter, and formatted again with a zero-padded day. For example, day 5
                // becomes "05". The no-locale SimpleDateFormat uses the default locale.
                val date =
                    dateFormatter.format(inboxTransactionHistory.timestamp * 1000L)
                val parse = dateFormatter.parse(date)
                dateTime = SimpleDateFormat("dd MMMM yyyy").format(parse)
            }

            // Price and codes always come from the inbox entity, whichever branch rendered the
            // page. Only the date argument switches for pending payments.
            AnalyticsLogger.logZaltaRixView(
                requireActivity(),
                requireContext(),
                if (isPendingPayment) pendingPayment.formattedDate else dateTime,
                inboxTransactionHistory.rawPrice.toString(),
                inboxTransactionHistory.trxCode,
                inboxTransactionHistory.code,
                inboxTransactionHistory.title
            )

            // Runs inside the binding block, so the footer is built only after the views above are
            // filled.
            setUpRecyclerAdapter()
        }
    }

    /**
     * Maps the category to the repurchase action. For example, TOPUP maps to TOP_UP, VELDEVIA maps
     * to SHARING, and any category not listed falls back to PDP.
     */
    private fun mapActionType(transactionCategory: TransactionCategory) = when (transactionCategory) {
        TransactionCategory.PACKAGE, TransactionCategory.ADDON -> ActionType.PDP
        TransactionCategory.TOPUP -> ActionType.TOP_UP
        TransactionCategory.SHARE_PACKAGE, TransactionCategory.VELDEVIA -> ActionType.SHARING
        else -> ActionType.PDP
    }

    private fun setUpRecyclerAdapter() {
        // The lambda receives an index. Branches 0 and 1 match the order of listOfFooter below:
        // live chat, then FAQ. Each click first navigates and then logs the inbox date and price.
        transactionHelpFooterAdapter = TransactionHelpFooterAdapter {
            when (it) {
                0 -> {
                    openLiveChat()
                    // The date pattern is chosen the same way as in readArguments, so the logged
                    // date matches the one shown in the inbox layout.
                    val dateFormatter = if (inboxTransactionHistory.showTime) {
                        SimpleDateFormat("d MMMM yyyy kk:mm", Locale.getDefault())
                    } else {
                        SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                    }
                    AnalyticsLogger.logLiveChatClick(
                        requireContext(),
                        dateFormatter.format(inboxTransactionHistory.timestamp * 1000L),
                        inboxTransactionHistory.rawPrice.toString()
                    )
                }
                1 ->  {
                    openFaq()
                    val dateFormatter = if (inboxTransactionHistory.showTime) {
                        SimpleDateFormat("d MMMM yyyy kk:mm", Locale.getDefault())
                    } else {
                        SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                    }
                    AnalyticsLogger.logFaqClick(
                        requireContext(),
                        dateFormatter.format(inboxTransactionHistory.timestamp * 1000L),
                        inboxTransactionHistory.rawPrice.toString()
                    )
                }
                2 -> {
                    // Navigates to the action from mapActionType, passing the inbox entity code.
                    // The two empty strings fill the remaining string parameters.
                    ActionNavigator.navigateByAction(
                        this,
                        SubscriptionPrefs.isCorporate(requireContext()),
                        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        mapActionType(inboxTransactionHistory.category),
                        inboxTransactionHistory.code,
                        "",
                        "",
                        getModalManager()
                    )
                    val dateFormatter = if (inboxTransactionHistory.showTime) {
                        SimpleDateFormat("d MMMM yyyy kk:mm", Locale.getDefault())
                    } else {
                        SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                    }
                    AnalyticsLogger.logRepurchaseClick(
                        requireContext(),
                        dateFormatter.format(inboxTransactionHistory.timestamp * 1000L),
                        inboxTransactionHistory.rawPrice.toString()
                    )
                }
            }
        }.also {
            // Two footers are created with the current context and themed drawables. Their order
            // decides which index each click reports.
            val listOfFooter = listOf(
                    ZaltaRixFooter(requireContext()).also {
                        it.text = getString(StringRes.live_chat_title)
                        it.imageSourceType = ImageSourceType.DRAWABLE
                        it.imageSource =
                            ThemeAttributeResolver.getThemeDrawable(
                                requireActivity(),
                                DrawableResourceIds.ic_live_chat
                            )
                    },
                    ZaltaRixFooter(requireContext()).also {
                        it.text = getString(StringRes.transaction_history_detail_see_faq)
                        it.imageSourceType = ImageSourceType.DRAWABLE
                        it.imageSource =
                            ThemeAttributeResolver.getThemeDrawable(
                                requireActivity(),
                                DrawableResourceIds.ic_faq
                            )
                    }
            )
            // The items are assigned before the adapter is attached below.
            it.items = listOfFooter
        }

        // Does nothing when binding or t is null, so the footer list then stays without an
        // adapter.
        binding?.t?.setAdapter(transactionHelpFooterAdapter)
    }

    /**
     * Passes the subscriber's corporate flag and type from SubscriptionPrefs. The empty strings
     * mean no item code or extra values are sent for this action.
     */
    fun openLiveChat() {
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            ActionType.LIVE_CHAT,
            "",
            "",
            "",
            getModalManager()
        )
    }

    /**
     * Same call as openLiveChat with ActionType.FAQ. Both need router set, through
     * getModalManager.
     */
    fun openFaq() {
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            ActionType.FAQ,
            "",
            "",
            "",
            getModalManager()
        )
    }

    private fun setListeners() {
        binding?.let {
            // The back button finishes the whole host activity, not only this fragment. If the
            // fragment is detached, activity is null and nothing happens.
            it.g.setOnBackButtonClickListener {
                activity?.finish()
            }
            // Attached for every page kind. The button is only given a label and purpose in the
            // routine branch.
            it.c.setOnClickListener { view -> onRoutineButtonClick(view) }
        }
    }

    /**
     * While loading, the progress view shows and the routine button is disabled, so a second tap
     * cannot start another request.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding?.let {
            if (isLoading) {
                it.s.visibility = VISIBLE
                it.c.isEnabled = false
            } else {
                it.s.visibility = GONE
                it.c.isEnabled = true
            }
        }
    }

    /**
     * Uses viewLifecycleOwner, so the callbacks stop when the view is destroyed. This is why it is
     * called from onViewReady and not earlier.
     */
    private fun setObservers() {
        with(viewModel) {
            setIxriLorState.observe(
                viewLifecycleOwner,
                {
                    // The flag is saved before the modal opens, so the next button click reads the
                    // new state and offers stop.
                    SubscriptionPrefs.saveIxriLorSet(requireContext(), true)
                    showSuccessSetIxriLor()
                },
                {
                    setLoadingState(false)
                    // The error is shown with an empty second argument, after re-enabling the
                    // button so the user can retry.
                    showError(it, "")
                },
                onLoadingStart = {
                    setLoadingState(true)
                }
            )

            stopIxriLorState.observe(
                viewLifecycleOwner,
                {
                    // Clearing the flag makes the next click start a set request instead of asking
                    // to stop.
                    SubscriptionPrefs.saveIxriLorSet(requireContext(), false)
                    showSuccessStopIxriLor()
                },
                {
                    setLoadingState(false)
                    showError(it, "")
                },
                onLoadingStart = {
                    setLoadingState(true)
                }
            )
        }
    }

    /**
     * Opens a small-button modal. The left handler is empty, and only the right handler starts the
     * stop request on the view model, whose result reaches the stopIxriLorState observer.
     */
    fun showConfirmationStopIxriLor() {
        showSelveNex(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            title = getString(StringRes.half_modal_stop_transaction_routine_title),
            header = getString(StringRes.half_modal_stop_transaction_routine_subtitle),
            ctaLeft = getString(StringRes.half_modal_stop_transaction_routine_cancel),
            ctaRight = getString(StringRes.half_modal_stop_transaction_routine_yes),
            ctaLeftHandler = {
            },
            ctaRightHandler = {
                viewModel.stopIxriLorState.load(
                    StopIxriLorRequestEntity(
                        transRoutineId = SubscriptionPrefs.getAccessToken()
                    )
                )
            },
            image = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                DrawableResourceIds.img_stop_transaction_routine
            )
        )
    }

    /**
     * The single action opens the wallet account using the routine's ccInstantData and
     * isCcPayment.
     */
    private fun showSuccessSetIxriLor() {
        showModal(
            title = getString(StringRes.modal_success_set_transaction_routine_title),
            description = getString(StringRes.modal_success_set_transaction_routine_description),
            ctaLeft = getString(StringRes.modal_success_set_transaction_routine_button_primary),
            ctaLeftHandler = {
                getModalManager().openSoltaTiaAccount(this, soltaTiaRoutineHistoryDetail.ccInstantData, isCcPayment)
            }
        )
    }

    /**
     * The left action opens the wallet account, like the set-success modal. The right action goes
     * to the dashboard landing page.
     */
    private fun showSuccessStopIxriLor() {
        showModal(
            title = getString(StringRes.modal_success_stop_transaction_routine_title),
            description = "",
            helperText = getString(StringRes.modal_success_stop_transaction_routine_helper),
            ctaLeft = getString(StringRes.modal_success_stop_transaction_routine_button_primary),
            ctaLeftHandler = {
                getModalManager().openSoltaTiaAccount(this, soltaTiaRoutineHistoryDetail.ccInstantData, isCcPayment)
            },
            ctaRightHandler = {
                getModalManager().navigateToDashboardLanding(this)
            }
        )
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // readArguments needs the binding from initView and creates the footer adapter. The
        // listeners and observers come after it, so no click or result arrives before the views
        // are filled.
        readArguments()
        setListeners()
        setObservers()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Logged on every resume, not once per page creation, under a fixed screen name.
        AnalyticsTracker.trackScreenView(requireActivity(), "transaction history detail")
    }

    // Click handler wrapped in Dynatrace click callbacks
    private fun onRoutineButtonClick(view: View) {
        // Paired with onClick_EXIT in the finally block, so the exit callback runs even if the
        // body throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view)
        try {
            // Inside with, this is the saved Boolean. When true, the user must confirm in a modal
            // before stopping. When false, the set request starts at once with the access token
            // and the routine's card payment type.
            with(SubscriptionPrefs.isIxriLorSet(requireContext())) {
                if (this) showConfirmationStopIxriLor() else viewModel.setIxriLorState.load(
                    SetIxriLorRequestEntity(
                        accessToken = SubscriptionPrefs.getAccessToken(),
                        paymentType = soltaTiaRoutineHistoryDetail.ccInstantData.ccPaymentType
                    )
                )
            }
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT()
        }
    }

}
