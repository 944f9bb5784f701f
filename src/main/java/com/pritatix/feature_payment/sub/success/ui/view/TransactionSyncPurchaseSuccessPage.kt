/*
 * Shows the outcome of a payment in one of two layouts, picked by the mode argument: a
 * synced-purchase breakdown from pendingDetailResult or a VELDEVIA breakdown from paymentResult.
 * onViewReady runs a fixed sequence: reveal the content and set a default button label, attach
 * click handlers, run the empty hook, then render. Both render paths read the status from
 * pendingDetailResult and choose a failed layout or a finished layout. Any other status, including
 * null, leaves the views as earlier steps set them. Arguments are read lazily once, and analytics
 * are initialised on each resume and released on each pause.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.core.text.HtmlCompat
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryWithImageRow
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_payment.databinding.PageTransactionSyncPurchaseSuccessBinding
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import logging.Logger
import payment2.PaymentResultNavigator
import paymentbase.BasePaymentPage
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import app.subscription.SubscriptionPrefs

/**
 * Renders the result page for a synced purchase or a share-balance transfer. The argument keys
 * "PendingDetailResult", "PaymentResultParams", "ModeSyncPurchase" and "PhoneNumberLorvoVex"
 * must match whatever builds this page's arguments.
 */
class TransactionSyncPurchaseSuccessPage(
    private val layoutId: Int = AppLayoutIds.page_transaction_sync_purchase_success,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    override val backButtonMode: BackButtonMode = BackButtonMode.DISABLED
) : BasePaymentPage<PageTransactionSyncPurchaseSuccessBinding>() {

    /**
     * Set from outside before any click handler runs, because getPageRouter returns it directly
     * and reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var router: PaymentResultNavigator

    /**
     * Passed to Logger.d in didResume.
     */
    private val logTag: String = TransactionSyncPurchaseSuccessPage::class.java.simpleName

    /**
     * Resolved on first access and then cached. It is null when there are no arguments or the key
     * is absent, which skips showPurchaseDetails, skips the config fetches, and sends both status
     * switches to their empty branches.
     */
    val pendingDetailResult by lazy {
        arguments?.getParcelable<PendingPaymentDetailResultEntity>("PendingDetailResult")
    }

    /**
     * Read only on the VELDEVIA path. When it is null, showLorvoVexDetails logs it and then does
     * nothing.
     */
    val paymentResult by lazy {
        arguments?.getParcelable<PaymentResult>("PaymentResultParams")
    }

    /**
     * A missing key gives an empty string rather than null, so the equality checks against the
     * VELDEVIA type never see null.
     */
    val mode by lazy {
        arguments?.getString("ModeSyncPurchase") ?: ""
    }

    /**
     * Every navigation on this page goes through here, so it depends on router having been
     * assigned.
     */
    override fun getPageRouter(): PaymentResultNavigator = router

    override fun getLayoutId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Records the analytics action before navigating. The failure primary button and the finished
     * secondary button both use this, so they log the same event.
     */
    fun navigateToDashboard() {
        AnalyticsTracker.trackAction("Touch on PackagePaymentSuccessBackDashboard")
        getPageRouter().navigateToDashboardLanding(this)
    }

    /**
     * Click handlers are chosen once from the status at bind time; a status that changes later
     * does not rebind them. For statuses other than the four listed, or a null status, no handler
     * is attached and the buttons do nothing when tapped. When binding is null, nothing is
     * attached at all.
     */
    fun bindButtonListeners() {
        binding?.run {

            val status = pendingDetailResult?.status

            when (status) {
                PaymentStatus.ORDER_CREATED,
                PaymentStatus.CANCELLED,
                PaymentStatus.FAILED -> {
                    button.setOnClickListener {
                        navigateToDashboard()
                    }
                }

                PaymentStatus.FINISHED -> {
                    button.setOnClickListener {
                        // The mode is compared when the button is tapped. Because mode is lazy,
                        // this reuses the value read earlier in renderByMode.
                        if (mode == TransactionSyncPurchaseSuccessActivity.Companion.ModePurchaseSuccess.VELDEVIA.type) {
                            getPageRouter().navigateToTransactionHistoryPage(
                                this@TransactionSyncPurchaseSuccessPage
                            )
                        } else {
                            // The subscription type is read from SubscriptionPrefs at tap time, so
                            // it reflects the stored value then, not at bind time.
                            getPageRouter().navigateToBraleRix(
                                this@TransactionSyncPurchaseSuccessPage,
                                SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())),
                                0,
                                true
                            )
                        }
                    }

                    // Only the finished branch wires the secondary button. The failure layouts
                    // hide it.
                    btnSecondary.setOnClickListener {
                        navigateToDashboard()
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * The card rows are built as one package row per entry in details, followed by four fixed
     * rows. For example, two detail entries give six rows. The status then picks the header, logo
     * and button labels.
     */
    fun showPurchaseDetails() {
        with(pendingDetailResult) {
            this?.let {
                val details = mutableListOf<TransactionSummaryWithImageRow.Data>()
                it.details.forEach { item ->
                    details.add(
                        TransactionSummaryWithImageRow.Data(
                            label = getString(AppStringIds.package_label),
                            dataType = RowValueType.DETAIL,
                            subtitle = item.name
                        )
                    )
                }

                // The transaction-type row stays blank unless paymentFor is BUY_PACKAGE.
                details.addAll(
                    listOf(
                        TransactionSummaryWithImageRow.Data(
                            label = getString(AppStringIds.misdn_destination_label),
                            dataType = RowValueType.DETAIL,
                            subtitle = "080000000000"
                        ),
                        TransactionSummaryWithImageRow.Data(
                            label = getString(AppStringIds.transaction_type_label),
                            dataType = RowValueType.DETAIL,
                            subtitle = if (it.paymentFor == PaymentForOld.BUY_PACKAGE) getString(
                                AppStringIds.buy_package_label
                            ) else ""
                        ),
                        TransactionSummaryWithImageRow.Data(
                            label = getString(AppStringIds.payment_method_label),
                            dataType = RowValueType.DETAIL,
                            subtitle = getString(it.paymentWithType.alias)
                        ),
                        TransactionSummaryWithImageRow.Data(
                            label = getString(AppStringIds.total_transaction_label),
                            dataType = RowValueType.DETAIL,
                            subtitle = it.price
                        )
                    )
                )

                // tvSecondary is made visible before the status switch. The finished branch hides
                // it again, while the failure and else branches leave it shown.
                binding?.run {
                    tvSecondary.visibility = View.VISIBLE
                }

                // Reuses it from the outer let, which is the non-null pendingDetailResult.
                binding?.run {
                    val status = it.status
                    // The items are assigned before the status check, so the card holds its rows
                    // even in the failure branch, which hides it.
                    transactionSuccessDetailCard.items = details.toMutableList()

                    when (status) {
                        PaymentStatus.ORDER_CREATED,
                        PaymentStatus.CANCELLED,
                        PaymentStatus.FAILED -> {
                            tvPrimary.visibility = View.VISIBLE
                            tvSecondary.visibility = View.VISIBLE
                            btnSecondary.visibility = View.GONE
                            transactionSuccessDetailCard.visibility = View.GONE

                            // The balance comes from SubscriptionPrefs, not from the payment
                            // entity. It is delimited by ConverterUtil and wrapped in price_format
                            // before being substituted into the failure description.
                            val balance =
                                getString(
                                    AppStringIds.price_format,
                                    ConverterUtil.convertDelimitedNumber(SubscriptionPrefs.getCurrentBalance(requireContext()))
                                )
                            tvPrimary.setText(
                                getString(AppStringIds.transaction_failed_title)
                            )
                            // The description is parsed as HTML in compact mode, so markup in the
                            // string resource is rendered rather than shown as literal text.
                            tvSecondary.setText(
                                HtmlCompat.fromHtml(
                                    getString(AppStringIds.transaction_failed_description, balance),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            )
                            logoImage.setImageSource(
                                ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    AppDrawableIds.ic_transaction_failed
                                )
                            )
                            button.setText(getString(AppStringIds.back_to_dashboard_label))
                            btnSecondary.setText("Hubungi Live Chat")
                        }
                        PaymentStatus.FINISHED -> {
                            tvPrimary.visibility = View.GONE
                            tvSecondary.visibility = View.GONE
                            btnSecondary.visibility = View.VISIBLE
                            transactionSuccessDetailCard.visibility = View.VISIBLE

                            // The header text lives on the card itself, so it is visible only when
                            // the card is.
                            transactionSuccessDetailCard.title =
                                getString(AppStringIds.transaction_success_card_title)

                            // The date comes already formatted from the entity and is shown as
                            // given.
                            transactionSuccessDetailCard.subTitle = it.formattedDate

                            logoImage.setImageSource(
                                ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    AppDrawableIds.ic_transaction_success
                                )
                            )
                            button.setText(
                                getString(AppStringIds.see_quota_detail_label)
                            )
                            btnSecondary.setText(
                                getString(AppStringIds.back_to_dashboard_label)
                            )
                        }
                        else -> {
                            // no op
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds exactly five fixed rows from paymentResult, with the destination number taken from
     * the PhoneNumberLorvoVex argument, or empty if that is missing. The failure or finished
     * choice still comes from pendingDetailResult, not from paymentResult.
     */
    fun showLorvoVexDetails() {
        Logger.d("SyncPurchaseLog %s", paymentResult)

        paymentResult?.let {
            // The first row shows totalAmount as formatted text in subtitle, while the last row
            // passes the same value through amount, leaving its formatting to the row component.
            val details =
                listOf(
                    TransactionSummaryWithImageRow.Data(
                        label = getString(AppStringIds.text_title_balance_title_pulsa),
                        dataType = RowValueType.DETAIL,
                        subtitle = getString(
                            AppStringIds.price_format,
                            ConverterUtil.convertDelimitedNumber(it.totalAmount)
                        )
                    ),
                    TransactionSummaryWithImageRow.Data(
                        label = getString(AppStringIds.misdn_destination_label),
                        dataType = RowValueType.DETAIL,
                        subtitle = arguments?.getString("PhoneNumberLorvoVex")
                            ?: ""
                    ),
                    TransactionSummaryWithImageRow.Data(
                        label = getString(AppStringIds.transaction_type_label),
                        dataType = RowValueType.DETAIL,
                        subtitle = getString(AppStringIds.veldevia_label)
                    ),
                    TransactionSummaryWithImageRow.Data(
                        label = getString(AppStringIds.payment_option_label),
                        dataType = RowValueType.DETAIL,
                        subtitle = getString(it.paymentMethodType.alias)
                    ),
                    TransactionSummaryWithImageRow.Data(
                        label = getString(AppStringIds.total_transaction_label),
                        dataType = RowValueType.DETAIL,
                        amount = it.totalAmount
                    )
                )

            // As in the purchase path, this makes tvSecondary visible first so that only the
            // finished branch ends with it hidden.
            binding?.run {
                tvSecondary.visibility = View.VISIBLE
            }

            binding?.run {
                transactionSuccessDetailCard.items = details.toMutableList()
                // When pendingDetailResult is null, the status is null and the else branch
                // applies. The card then keeps its rows but its visibility is left as the layout
                // defines it.
                when (pendingDetailResult?.status) {
                    PaymentStatus.ORDER_CREATED,
                    PaymentStatus.CANCELLED,
                    PaymentStatus.FAILED -> {
                        tvPrimary.visibility = View.VISIBLE
                        tvSecondary.visibility = View.VISIBLE
                        btnSecondary.visibility = View.GONE
                        transactionSuccessDetailCard.visibility = View.GONE

                        tvPrimary.setText(
                            getString(AppStringIds.transaction_failed_title)
                        )
                        // The description embeds the balance from SubscriptionPrefs in the same
                        // way as the purchase failure path.
                        tvSecondary.setText(
                            HtmlCompat.fromHtml(
                                getString(
                                    AppStringIds.transaction_failed_description,
                                    getString(
                                        AppStringIds.price_format,
                                        ConverterUtil.convertDelimitedNumber(SubscriptionPrefs.getCurrentBalance(requireContext()))
                                    )
                                ),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        )
                        logoImage.setImageSource(
                            ThemeAttributeResolver.getThemeDrawable(
                                requireActivity(),
                                AppDrawableIds.ic_transaction_failed
                            )
                        )
                        button.setText(getString(AppStringIds.back_to_dashboard_label))
                    }
                    PaymentStatus.FINISHED -> {
                        tvPrimary.visibility = View.GONE
                        tvSecondary.visibility = View.GONE
                        btnSecondary.visibility = View.VISIBLE
                        transactionSuccessDetailCard.visibility = View.VISIBLE

                        transactionSuccessDetailCard.title =
                            getString(AppStringIds.transaction_success_card_title)

                        // The subtitle is set to empty, so any date from an earlier render is
                        // cleared.
                        transactionSuccessDetailCard.subTitle = ""

                        logoImage.setImageSource(
                            ThemeAttributeResolver.getThemeDrawable(
                                requireActivity(),
                                AppDrawableIds.ic_transaction_success
                            )
                        )
                        // In this mode the finished primary button leads to transaction history,
                        // which matches the VELDEVIA check in bindButtonListeners.
                        button.setText(getString(AppStringIds.see_transaction_history_label))
                        btnSecondary.setText(getString(AppStringIds.back_to_dashboard_label))
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * This logs the mode and then picks the render path. Any value other than the VELDEVIA type,
     * including the empty default, goes to showPurchaseDetails.
     */
    fun renderByMode() {
        Logger.d("SyncPurchaseLog %s", mode)
        if (mode == TransactionSyncPurchaseSuccessActivity.Companion.ModePurchaseSuccess.VELDEVIA.type) {
            showLorvoVexDetails()
        } else {
            showPurchaseDetails()
        }
    }

    /**
     * This reveals the scroll and footer areas and sets a back-to-dashboard label on the primary
     * button. The render step overwrites that label for failed and finished statuses.
     */
    fun initConfigsAndButtons() {
        binding?.run {
            scrollView.visibility = View.VISIBLE
            footerLayout.visibility = View.VISIBLE
        }

        // Both config fetches are started only when a pending detail argument is present.
        if (pendingDetailResult != null) {
            SharedPrefsCache.fetchConfig(
                requireContext(),
                url = "https://api.shop.example/api/v1/configs/store/segments"
            )
            SharedPrefsCache.fetchConfig(
                requireContext(),
                url = "https://api.shop.example/api/v1/personalization/redeemables"
            )
        }
        binding?.button?.setText(getString(AppStringIds.back_to_dashboard_label))
    }

    /**
     * Called after listeners are bound and before rendering; its body is empty here.
     */
    fun onInitialize() {}

    /**
     * The order matters here. The default button label must be set before rendering overwrites it
     * for known statuses, and the listeners are bound from the same status that rendering uses.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        initConfigsAndButtons()
        bindButtonListeners()
        onInitialize()

        renderByMode()
    }

    /**
     * Pairs with didResume, so the tracker is released on every pause and initialised again on the
     * next resume.
     */
    override fun onPause() {
        super.onPause()
        AnalyticsTracker.release()
    }

    override fun didResume() {
        super.didResume()
        Logger.d(logTag, "didResume")
        AnalyticsTracker.trackScreenView(requireActivity(), "success transaction")
        AnalyticsTracker.init(requireContext())
        AnalyticsTracker.trackAction("Loading TopUpBalanceProcessingPage")
    }

    /**
     * Until this runs, binding is null and every binding?.run block on the page does nothing.
     */
    override fun initBinding(view: View) {
        binding = PageTransactionSyncPurchaseSuccessBinding.bind(view)
    }

}
