/*
 * Shows a billing modal in one of two modes: an estimate that loads running usage and open bills,
 * or a static outstanding-bill detail built from passed amounts. onViewReady reads the fragment
 * arguments into the public properties, binds the fixed content, and in estimate mode shows the
 * spinner and asks BillingViewModel for the estimate. The estimate observer fills three estimation
 * items and stores startDate, dueDate and restBillTotal, which payBill later reads. The router
 * must be assigned before the close icon or the pay button is pressed.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.modal

import billing.analytics.BillingAnalytics
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.billingEstimationItem.BillingEstimationItem
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_billing.databinding.SelveNexBillingDetailBinding
import com.pritatix.feature_billing.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.feature_billing.sub.landing.ui.view.LanneRenPage
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import app.navigation8.DisplayFormatter
import app.billing.modal.BillingDetailSelveNexFragment
import logging.Logger2
import app.billing.mapper.BillingItemMapper
import app.billing.ui.BillingNavigator
import resources.R
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker

/**
 * Constructor defaults only hold until readArguments runs; when the fragment has arguments, every
 * listed property is replaced from them.
 */
class BillingDetailSelveNex(
    private val layoutId: Int = R.layout.half_modal_billing_detail,
    var billingHistoryResultEntity: BillingHistoryResultEntity = BillingHistoryResultEntity.DEFAULT,
    var isEstimate: Boolean = true,
    var billTotal: Long = 0,
    var billCurrentMonth: Long = 0,
    var billPreviousMonth: Long = 0,
    var isButtonHidden: Boolean = false,
    var startDateEstimate: String = "",
    var endDateEstimate: String = ""
) : BillingDetailSelveNexFragment<SelveNexBillingDetailBinding>() {
    override fun initView(view: View) {
        binding = SelveNexBillingDetailBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    /**
     * A lateinit property, so closeModal or payBill before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: BillingNavigator.PaymentResultNavigator
    /**
     * Filled from the first non-closed bill in the estimate observer and read by payBill; stays ""
     * and 0 while no such bill exists.
     */
    private var startDate = ""
    private val logTag = LanneRenPage::class.simpleName
    private val viewModel: BillingViewModel by viewModels()
    private var dueDate: Long = 0
    /**
     * Sum of the outstanding parts of the non-closed bills, added to inside the observer's map and
     * shown in the second and third items.
     */
    private var restBillTotal: Long = 0

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Must run before bindContent, which branches on isEstimate and formats billTotal read
        // here.
        readArguments()
        bindContent()

        if (isEstimate) {
            setLoading(true)
            refreshBill()
        }

        setHeaderListeners()
        setObservers()
    }

    private fun readArguments() {
        arguments?.let {
            val billingHistory = it.getParcelable<BillingHistoryResultEntity>("billingHistoryResultEntity")
            this.billingHistoryResultEntity = billingHistory ?: BillingHistoryResultEntity.DEFAULT
            // Bundle getters give false or 0 for absent keys, so arguments lacking "isEstimate"
            // switch the modal to detail mode even though the default is true.
            this.isEstimate = it.getBoolean("isEstimate")
            this.billTotal = it.getLong("billTotal")
            this.billCurrentMonth = it.getLong("billCurrentMonth")
            this.billPreviousMonth = it.getLong("billPreviousMonth")
            this.isButtonHidden = it.getBoolean("isButtonHide")
            // A missing string key gives null, and toString on null yields the text "null", which
            // then reaches DateUtil.parseMillis in the observer.
            this.startDateEstimate = it.getString("startDateEstimate").toString()
            this.endDateEstimate = it.getString("endDateEstimate").toString()
        }
    }

    private fun bindContent() {
        binding?.run {

            // Estimate mode only prepares visibility and the title here; the amounts come later
            // from the observer.
            if (isEstimate) {
                layoutBillEstimate.visibility = View.VISIBLE
                layoutBillEstimateDetail.visibility = View.GONE

                header.setHeaderTitle(getString(R.string.estimation))

                AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Billing Estimation")
            } else {
                val masterBillText = getString(R.string.val_price, ConverterUtil.convertDelimitedNumber(billTotal, true))

                layoutBillEstimate.visibility = View.GONE
                layoutBillEstimateDetail.visibility = View.VISIBLE

                header.setHeaderTitle(getString(R.string.outstanding_bill_detail))
                statusText.text = getString(R.string.status_unpaid)
                amountText.text = masterBillText
                dateText.text = getString(R.string.billing_ppn, getString(R.string.yearly_pajak_with_ppn_only_old, SubscriptionPrefs.getCurrentTax(requireContext())))
                // Both rows use toInt on the Long amounts, so the row values are 32-bit.
                summaryBreakdown.setItems(mutableListOf(
                    TransactionSummaryRow.Data(
                        getString(R.string.billing_breakdown_1),
                        billCurrentMonth.toInt(),
                        0,
                        RowValueType.DETAIL
                    ),
                    TransactionSummaryRow.Data(
                        getString(R.string.billing_breakdown_2),
                        billPreviousMonth.toInt(),
                        0,
                        RowValueType.DETAIL
                    )
                ))

                AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Billing Outstanding Detail")
            }

            // Runs for both modes, so amountText and dateText show billTotal and the tax line even
            // in estimate mode; for example billTotal 150000 is passed to val_price as a delimited
            // number.
            val billText = getString(R.string.val_price, ConverterUtil.convertDelimitedNumber(billTotal, true))
            amountText.text = billText
            dateText.text = getString(R.string.billing_ppn, getString(R.string.yearly_pajak_with_ppn_only_old, SubscriptionPrefs.getCurrentTax(requireContext())))
        }
    }

    private fun refreshBill() {
        // The response arrives through the observer registered in setObservers, whose onComplete
        // hides the spinner.
        viewModel.billingEstimate.load(Unit)
    }

    private fun setHeaderListeners() {
        binding?.run {
            header.setOnIconButtonPress {
                closeModal()
            }
        }
    }

    fun closeModal() {
        // Allowing state loss lets the dismiss go through even after the fragment's state is
        // saved; the router is told afterwards.
        dismissAllowingStateLoss()
        router.onPaymentConfirmed()
    }

    fun payBill() {
        // startDate is the first non-closed bill's start, so the title names that bill's month and
        // year.
        val paymentForTitle: String = getString(R.string.billing_check_detail_tag) + " " + DateUtil.formatMonthWithYear(startDate)
        val offerExpiredDate = DateUtil.formatDateWithMonthName(DateUtil.formatMillis(dueDate, DateUtil.DateFormat.ISO8601.format))
        // The payment type is FTTH_BILL only when isEligibleE4 is true, otherwise BILL.
        val paymentFor = if (SubscriptionPrefs.isEligibleE4(requireContext())) PaymentForOld.FTTH_BILL else PaymentForOld.BILL
        val price = billTotal
        // Marks the bill confirmation flag and clears the other payment-flow flags before the
        // payment screen opens.
        SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", true)
        SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
        SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
        SharedPrefsCache.putValue(requireContext(), "HAS_ADD_DEPOSIT", false)

        // The price passed is the billTotal argument, not the restBillTotal computed by the
        // observer.
        router.openPaymentResult(
            paymentFor,
            paymentForTitle,
            offerExpiredDate,
            0,
            price,
            true
        )
    }

    /**
     * The estimate layout becomes visible once loading ends; the detail layout only does so
     * outside estimate mode.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            progressBarCircularView.visibility = if (isLoading) View.VISIBLE else View.GONE
            layoutBillEstimateDetail.visibility = if (!isLoading && !isEstimate) View.VISIBLE else View.GONE
            layoutBillEstimate.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    private fun setObservers() {
        // Takes a success handler, an error handler and onComplete; only onComplete switches the
        // layouts back from loading.
        viewModel.billingEstimate.observe(viewLifecycleOwner, {
            Logger2.log(logTag, it.toString())

            val paymentPrice = getString(R.string.val_price, ConverterUtil.convertDelimitedNumber(it.usageRunning, true))

            // Keeps every mapped history item whose status is not CLOSED, in the mapper's order.
            val dataList = BillingItemMapper().toBillingItems(requireContext(), billingHistoryResultEntity.history).filter { prev ->
                prev.billStatus != BillingItemType.CLOSED
            }

            // Each estimate date is parsed to millis, formatted back as ISO 8601 and then rendered
            // with a month name, joined as "start - end".
            val periodThisBill = DateUtil.formatDateWithMonthName(DateUtil.formatMillis(DateUtil.parseMillis(startDateEstimate), DateUtil.DateFormat.ISO8601.format)) + " - " + DateUtil.formatDateWithMonthName(DateUtil.formatMillis(DateUtil.parseMillis(endDateEstimate), DateUtil.DateFormat.ISO8601.format))

            val billPeriod = DateUtil.formatMonthWithYear(
                DateUtil.formatMillis(
                    DateUtil.parseMillis(endDateEstimate), DateUtil.DateFormat.ISO8601.format
                ))

            // Sorted latest due first, then limited to OPEN, PARTIALLY_PAID and ARREARS; only
            // whether it is empty is used, to enable the pay button.
            val overdueBills = billingHistoryResultEntity.history.sortedWith(DueDateComparator()).filter { history ->
                history.status.status == BillingItemType.OPEN.toString() || history.status.status == BillingItemType.PARTIALLY_PAID.toString() || history.status.status == BillingItemType.ARREARS.toString()
            }


            // The second item is only set up when a non-closed bill exists; otherwise it keeps its
            // layout defaults.
            if (dataList.isNotEmpty()) {
                // The first entry supplies the dates payBill uses for its title and expiry date.
                startDate = dataList[0].startDate
                dueDate = dataList[0].dueDate

                // A positive debtPrice is subtracted from billPrice: billPrice 200000 with
                // debtPrice 50000 gives 150000, while debtPrice 0 or below leaves 200000.
                val dueAmount: List<BillingEstimationItem.Data> = dataList.map { data ->
                    // Outstanding part of each open bill, added up into the remaining bill total
                    restBillTotal += (data.billPrice - if (data.debtPrice > 0) data.debtPrice else 0)

                    BillingEstimationItem.Data(
                        period = getString(
                            R.string.billing_estimation_item_content,
                            DisplayFormatter.formatDateRange(
                                data.startDate, data.endDate, startDateEstimate, endDateEstimate
                            )
                        ),
                        pricePeriodString = getString(
                            R.string.val_price,
                            ConverterUtil.convertDelimitedNumber(data.billPrice - if (data.debtPrice > 0) data.debtPrice else 0, true)
                        ),
                        dateTimeString = getString(R.string.billing_estimation_item_status, DateUtil.formatDateWithMonthName(DateUtil.formatMillis(data.dueDate, DateUtil.DateFormat.ISO8601.format))),
                    )
                }

                binding?.secondEstimationItem?.run {
                    visibility = View.VISIBLE
                    title = getString(R.string.billing_estimation_sub_2_title)
                    priceString = getString(R.string.val_price, ConverterUtil.convertDelimitedNumber(restBillTotal, true))
                    // An empty label is used when the arguments asked to hide the button.
                    buttonLabel = if (isButtonHidden) "" else getString(R.string.pay_now)
                    // The button is enabled when an overdue bill exists or totalInvoiceAmount is
                    // above 0.
                    setHasButtonEnable(overdueBills.isNotEmpty() || billingHistoryResultEntity.totalInvoiceAmount > 0)
                    setItems(dueAmount.toMutableList())
                    setButtonPressed {
                        payBill()
                    }
                }
            }


            binding?.firstEstimationItem?.run {
                title = getString(R.string.billing_estimation_sub_title) + " " + billPeriod
                priceString = paymentPrice
                setItems(
                    mutableListOf(
                        BillingEstimationItem.Data(
                            period = getString(R.string.billing_estimation_sub_1_title),
                            dateTimeString = periodThisBill
                        )
                    )
                )
            }

            binding?.thirdEstimationItem?.run {
                // The if binds to the whole tail, so the title is the total label plus a space,
                // followed by "+ " and the second-item title only when dataList is non-empty.
                title = getString(R.string.estimation_total) + " " + if (dataList.isEmpty()) "" else "+ " + getString(R.string.billing_estimation_sub_2_title)
                // Running usage plus the outstanding total, for example 100000 + 150000 gives
                // 250000.
                priceString = getString(R.string.val_price, ConverterUtil.convertDelimitedNumber((it.usageRunning + restBillTotal), true))
                hasTotal = true
                hasLine = false
                setItems(
                    mutableListOf(
                        BillingEstimationItem.Data(
                            period = getString(R.string.billing_ppn, getString(R.string.yearly_pajak_with_ppn_only_old, SubscriptionPrefs.getCurrentTax(requireContext()))),
                        )
                    )
                )
            }

            // Logs the period, the running usage and the same combined total shown in the third
            // item.
            BillingAnalytics.logBillingEstimation(
                requireContext(),
                billPeriod, it.usageRunning, it.usageRunning + restBillTotal
            )
        }, {
            // Errors are only logged; the estimation items keep their earlier content.
            Logger2.log(logTag, it.toString())
        }, onComplete = {
            setLoading(false)
        })
    }
}
