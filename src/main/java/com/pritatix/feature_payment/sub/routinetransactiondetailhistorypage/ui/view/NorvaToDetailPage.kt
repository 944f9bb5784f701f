/*
 * Shows the detail of one recurring payment routine and lets the user cancel it. onViewReady first
 * reads the routine type from SubscriptionPrefs, then the routine entity and unlink flag from the
 * fragment arguments, and only then binds the cards, because the binding steps branch on both.
 * Cancelling takes two steps: the confirmation modal's primary button asks NorvaToDetailViewModel
 * to cancel, and the observer on its cancel state opens a success modal that pops back to the
 * previous page.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil.convertDelimitedNumber
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_payment.databinding.PageNorvaToDetailBinding
import com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.presenter.NorvaToDetailViewModel
import com.pritatix.service_payment.domain.entity.ixriLor.CancelIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.payment.OccuringType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import androidx.core.content.ContextCompat
import javax.inject.Inject
import navigation.base.NavigatorContract
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import resources.DrawableRes
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * The constructor defaults give a layout id, a close-style back button and a light status bar, and
 * the two overrides below return them to the base fragment.
 */
class NorvaToDetailPage(
    @LayoutRes override val layoutId: Int = AppLayoutIds.page_routine_transaction_detail,
    override val backButtonMode: BackButtonMode? = BackButtonMode.CLOSE,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :
    BaseBindingFragment<PageNorvaToDetailBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    @Inject
    override lateinit var router: NavigatorContract

    /**
     * Multiplies nextPaymentAt by 1000, so the value is treated as seconds and turned into
     * milliseconds before formatting.
     */
    private fun formatNextPaymentDate(): String {
        return DateUtil.formatMillis(
            routineEntity.nextPaymentAt.toLong() * 1000,
            "dd MMM yyyy"
        )
    }

    /**
     * Gets the day of the month by formatting the timestamp as "dd MMMM yyyy" and then converting
     * that text to the "dd" pattern.
     */
    private fun getOnlyDate(): String {
        return DateUtil.convertDateFormat(
            "dd MMMM yyyy",
            "dd",
            DateUtil.formatMillis(
                routineEntity.nextPaymentAt.toLong() * 1000,
                "dd MMMM yyyy"
            )
        )
    }

    /**
     * Is read through the router getter on every access, so it always uses the injected navigator.
     */
    private val modalManager: NavigatorContract
        get() = router

    /**
     * For a TOPUP entity, joins the auto top-up tab title with the amount formatted by
     * convertDelimitedNumber; any other type shows the product name.
     */
    private fun getRoutineTitle(): String {
        return if (routineEntity.routineType == RoutineType.TOPUP) {
            "${getString(AppStringIds.payment_dashboard_auto_topup_detail_tab_title)} ${
                getString(
                    AppStringIds.routine_detail_payment_chipTitle_message,
                    convertDelimitedNumber(routineEntity.amount, true)
                )
            }"
        } else routineEntity.productName
    }

    private val viewModel: NorvaToDetailViewModel by viewModels()
    /**
     * Stays DEFAULT when the arguments are missing or hold no parcelable under the routine key.
     */
    private var routineEntity: ListIxriLorResultEntity =
        ListIxriLorResultEntity.DEFAULT
    /**
     * Selects the stronger cancel-modal descriptions for PACKAGE and ADD_ON routines.
     */
    private var showDescUnlink: Boolean = false

    /**
     * Comes from SubscriptionPrefs, not from routineEntity, and drives the renewal texts, top-up
     * info and cancel modal texts; the summary rows and secondaryTextView check
     * routineEntity.routineType instead.
     */
    private var routineType: RoutineType = RoutineType.ADD_ON

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Has to be set before bindPageData, because bindSummary branches on this field.
        routineType =
            RoutineType(SubscriptionPrefs.getIxriLorType(requireContext()))
        readArguments()
        bindPageData()
        setObservers()
        setListeners()
    }

    /**
     * Only success changes the screen: error, loading and completion callbacks are empty, so a
     * failed cancel leaves the page as it is.
     */
    private fun setObservers() {
        viewModel.cancelIxriLorState.observe(
            owner = viewLifecycleOwner,
            onSuccess = { showSuccessModal() },
            onError = {},
            onLoadingStart = {},
            onComplete = {}
        )
    }

    /**
     * If binding is null, no listener is attached.
     */
    private fun setListeners() {
        binding?.simpleHeader?.setOnBackButtonClickListener {

            modalManager.navigateBack(requireActivity())
        }

        // Opens the confirmation modal only; the cancel request waits for the modal's primary
        // button.
        binding?.button?.setOnClickListener {
            showCancelSelveNex()
        }

        // Attaches touch feedback and the tap that opens the transaction detail form.
        binding?.secondaryTextView?.let {
            TouchFeedbackUtil.attach(it) {
                openTransactionDetail()
            }
        }
    }

    override fun onBindView(view: View) {
        binding = PageNorvaToDetailBinding.bind(view)
    }

    /**
     * Sets the fixed card titles and widget images first, then fills the routine-specific values
     * in bindSummary.
     */
    private fun bindPageData() {
        binding?.let { pageBinding ->
            pageBinding.userInformationCard.title = (getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_cardTitle))
            pageBinding.userInformationCard.informationTitle = ("")
            pageBinding.userInformationCard.bottomTitle = (getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_methodTitle))
            pageBinding.detailInformationListCard.title = (getString(AppStringIds.payment_dashboard_auto_topup_detail_transaction_cardTitle))
            pageBinding.detailInformationListCard.bottomTitle = (getString(AppStringIds.payment_dashboard_auto_topup_detail_billing_cardTitle))
            pageBinding.ixriLorDashboardWidget.imagePackageSmallSource = (
                ContextCompat.getDrawable(
                    pageBinding.ixriLorDashboardWidget.context,
                    DrawableRes.dls_images_kuota_fullMulticolor
                )
            )
            pageBinding.ixriLorDashboardWidget.imagePackageSource = (
                ContextCompat.getDrawable(
                    pageBinding.ixriLorDashboardWidget.context,
                    DrawableRes.dls_images_package
                )
            )
            pageBinding.ixriLorDashboardWidget.hasBottomInfo = (false)
            pageBinding.ixriLorDashboardWidget.hasNextButton = (false)
        }

        // Passes the entity that readArguments stored, or DEFAULT.
        routineEntity?.let {
            bindSummary(it)
        }
    }

    /**
     * Builds one summary row, or two when tax applies. For example, an amount of 50000 and a tax
     * value of 11 give 500 × 11 = 5500 for the tax row, and the bottom total shows 55500.
     */
    private fun bindSummary(routineEntity: ListIxriLorResultEntity) {
        val rows = mutableListOf<TransactionSummaryRow.Data>()

        // Tax part: the amount in hundreds times the current tax rate
        val priceEntity = routineEntity.amount.div(100)
            .times(SubscriptionPrefs.getCurrentTax(requireContext()))

        // The first row always shows the routine title with the untaxed amount.
        rows.add(
            TransactionSummaryRow.Data(
                getRoutineTitle(),
                routineEntity.amount,
                0,
                RowValueType.DETAIL
            )
        )

        // The tax row appears only for non-P4 subscribers on ADD_ON routines paid by CCDC or
        // SYLAREX.
        if (!SubscriptionPrefs.isP4Type(requireActivity()) && routineEntity.routineType == RoutineType.ADD_ON) {
            if ((routineEntity.paymentType == PaymentMethodType.CCDC) || (routineEntity.paymentType == PaymentMethodType.SYLAREX)) {
                rows.add(
                    TransactionSummaryRow.Data(
                        getString(AppStringIds.page_routine_transaction_ppn),
                        priceEntity,
                        0,
                        RowValueType.DETAIL
                    )
                )
            }
        }

        binding?.let { pageBinding ->

            if (routineEntity.routineType == RoutineType.TOPUP || routineEntity.routineType == RoutineType.PACKAGE) {
                // The link to the transaction detail form is hidden for TOPUP and PACKAGE entities
                // and shown for every other type.
                pageBinding.secondaryTextView.setVisibility(View.GONE)
            } else {
                pageBinding.secondaryTextView.visibility = View.VISIBLE
            }

            pageBinding.userInformationCard.apply {
                // A PACKAGE routine gets fixed renewal texts; any other type puts the day of the
                // next payment into the renewal message.
                if (routineType == RoutineType.PACKAGE) {
                    title = (getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_renewalTitle_packageCard))
                    subTitle = (getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_renewalDate_packageValue))
                } else {
                    title = (getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_renewalTitle))
                    subTitle = (
                        getString(
                            AppStringIds.payment_dashboard_auto_topup_detail_payment_renewalDate_message,
                            getOnlyDate()
                        )
                    )
                }

                // CCDC uses a localized label; any other payment type shows its method text
                // directly.
                bottomSubtitle = (
                    if (routineEntity.paymentType == PaymentMethodType.CCDC) getString(
                        AppStringIds.payment_dashboard_auto_topup_detail_payment_ccdc
                    ) else routineEntity.paymentType.method
                )

                // The MSISDN, nominal and period fields are filled only for TOPUP; other types
                // leave showTopupInfo as it is.
                if (routineType == RoutineType.TOPUP) {
                    showTopupInfo = (true)
                    titleMsisdn = (getString(AppStringIds.number_xl_prio))
                    subTitleMsisdn = (SubscriptionPrefs.getCurrentMsisdn(requireContext()))

                    titleNominal = (getString(AppStringIds.the_nominal))
                    subTitleNominal = (convertDelimitedNumber(routineEntity.amount, true))

                    // Only MONTH gets the month label; any other occurring type gets the week
                    // label.
                    titlePeriod = (getString(AppStringIds.the_purchase))
                    subTitlePeriod = (
                        if (OccuringType(routineEntity.occurringType) == OccuringType.MONTH)
                            getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_monthTitle)
                        else getString(AppStringIds.payment_dashboard_auto_topup_detail_payment_weekTitle)
                    )

                    informationTitlePeriod = (getString(AppStringIds.the_month_buy))

                }

            }

            pageBinding.detailInformationListCard.apply {
                // P4 subscribers and non-ADD_ON routines see the bare amount. For non-P4 ADD_ON
                // routines paid by CCDC or SYLAREX, the tax is added to the total, matching the
                // tax row.
                bottomRightTitle = (
                    getString(
                        AppStringIds.routine_detail_payment_chipTitle_message,
                        if (SubscriptionPrefs.isP4Type(requireActivity())) {
                            convertDelimitedNumber(routineEntity.amount, true)

                        } else {
                            if (routineEntity.routineType == RoutineType.ADD_ON && ((routineEntity.paymentType == PaymentMethodType.CCDC) || (routineEntity.paymentType == PaymentMethodType.SYLAREX))) {
                                convertDelimitedNumber(
                                    (priceEntity + routineEntity.amount),
                                    true
                                )
                            } else convertDelimitedNumber(
                                routineEntity.amount,
                                true
                            )
                        }
                    )
                )
                // Gets the one or two rows built above, so the tax row and the taxed total appear
                // together.
                items = (rows)
            }

            // Shows the same title as the first summary row, with the next billing date in the "dd
            // MMM yyyy" format.
            pageBinding.ixriLorDashboardWidget.apply {
                title = (getRoutineTitle())
                subtitle = (
                    context.getString(
                        AppStringIds.payment_dashboard_auto_topup_detail_billing_nextBillingDate_message,
                        formatNextPaymentDate()
                    )
                )
            }
        }

    }

    /**
     * When arguments is null, both fields keep their defaults, DEFAULT and false.
     */
    private fun readArguments() {
        arguments?.apply {
            // Falls back to DEFAULT when the bundle has no parcelable under this key.
            routineEntity =
                getParcelable("ROUTINE_TRANSACTION_ROUTINE_ENTITY") ?: ListIxriLorResultEntity.DEFAULT
            showDescUnlink =
                getBoolean("ROUTINE_TRANSACTION_ROUTINE_SHOW_DESC_UNLINK", false)
        }
    }

    /**
     * The modal title depends only on whether the routine type is TOPUP.
     */
    private fun showCancelSelveNex() {

        val routineTitle =
            if (routineType == RoutineType.TOPUP) getString(AppStringIds.payment_dashboard_auto_topup_cancelModal_title_topup) else getString(
                AppStringIds.payment_dashboard_auto_topup_cancelModal_title
            )
        // PACKAGE and ADD_ON each have a normal and an unlink ("hard") description picked by
        // showDescUnlink; any other type gets an empty description.
        val routinePackageDesc =
            if (routineType == RoutineType.PACKAGE) {
                if (showDescUnlink) getString(AppStringIds.payment_dashboard_auto_topup_cancelModal_description_package_hard) else getString(
                    AppStringIds.payment_dashboard_auto_topup_cancelModal_description_package
                )
            }
            else if (routineType == RoutineType.ADD_ON) {
                if (showDescUnlink) getString(AppStringIds.payment_dashboard_auto_topup_cancelModal_description_addon_hard) else getString(
                    AppStringIds.payment_dashboard_auto_topup_cancelModal_description_addon
                )
            }
            else ""

        // Sends the cancel request with the routine id, or an empty string when the id is null.
        // The result comes back through the observer set in setObservers.
        val openPopupCodeModal: () -> Unit = {
            viewModel.cancelIxriLor(
                CancelIxriLorRequestEntity(
                    routineEntity?.id.orEmpty()
                )
            )
        }

        // Uses childFragmentManager, so the modal belongs to this fragment; only the primary
        // button has an action here.
        showSelveNex(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = routineTitle,
            description = routinePackageDesc,
            primaryButtonText = getString(AppStringIds.payment_dashboard_auto_topup_cancelModal_mainBtn),
            secondaryButtonText = getString(
                AppStringIds.payment_dashboard_auto_topup_cancelModal_secondaryBtn
            ),
            onPrimaryClick = openPopupCodeModal,
            image = ThemeAttributeResolver.resolveDrawable(requireActivity(), AppDrawableIds.dls_images_messagebox)
        )
    }

    /**
     * Runs only from the observer's success callback, after the cancel request succeeds.
     */
    private fun showSuccessModal() {

        val title = getString(AppStringIds.payment_dashboard_auto_topup_cancelResultModal_success_title)
        val buttonLabel = getString(AppStringIds.payment_dashboard_auto_topup_cancelResultModal_success_btn)

        // Pops back to the previous page when the button is pressed.
        val openPopupCodeModal: () -> Unit = {
            modalManager.popToPreviousPage(this)
        }

        showQuaviNo(
            titleText = title,
            supportingText = "",
            primaryBtnText = buttonLabel,
            primaryBtnListener = openPopupCodeModal
        )
    }

    /**
     * Passes the current routineEntity, or DEFAULT when no argument was given, along with fixed
     * flags and an empty string.
     */
    fun openTransactionDetail() {
        router.navigateToPageNorvaToForm(
            this,
            true,
            "",
            true,
            routineEntity
        )
    }

}
