/*
 * Turns billing data and subscriber status into the texts, labels, card image and billing periods
 * shown on the billing landing screen, and merges billing history with quota summaries into one
 * balance result. Six StatefulLiveData holders each wrap one billing use case, and
 * getStatefulLiveDataList hands all six to the base view model. primaryStatus, secondaryStatus,
 * isGrace, remainingDays, daysPassed, inputValue and paymentMethod are read here but not assigned,
 * so callers must set them before asking for texts. statusDescription is the only method that
 * writes state, recording the highlight span in startPosition and endPosition. combineBillingInfo
 * recomputes its result each time the FTTH payment state changes, reading the FTTH history and the
 * two quota summaries at that moment.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import logging.Logger2
import billing.BillingHistoryPageUseCase
import billing.BillingHistoryPaymentListUseCase
import billing.BillingHistoryPaymentUseCase
import billing.BillingHistoryUseCase
import billing.BillingPaymentMethodResultUseCase
import billing.BillingPrintedCycleUseCase
import com.pritatix.component.organism.billingEnhancement.BillingEnum.BLACK
import com.pritatix.component.organism.billingEnhancement.BillingEnum.BLUE
import com.pritatix.component.organism.billingEnhancement.BillingEnum.MAROON
import com.pritatix.component.organism.billingEnhancement.BillingEnum.NONE
import com.pritatix.component.organism.billingEnhancement.BillingEnum.ORANGE
import com.pritatix.component.organism.billingEnhancement.BillingEnum.RED
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.CreditCardUtil
import com.pritatix.core.util.CreditCardUtil.CCType.AMEX
import com.pritatix.core.util.CreditCardUtil.CCType.JCB
import com.pritatix.core.util.CreditCardUtil.CCType.MASTERCARD
import com.pritatix.core.util.CreditCardUtil.CCType.VISA
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.DateUtil.DateFormat
import com.pritatix.core.util.StringUtil
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.service_billing.domain.entity.HistoryFilterResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus.ARREARS
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus.OPEN
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.Balance
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import java.util.Calendar
import resources.R
import app.util2.NonNullLiveData
import app.util2.Resource

class BillingViewModel(
    context: Context,
    getBillingFtthHistoryUseCase: BillingHistoryUseCase,
    getBillingFtthHistoryPaymentUseCase: BillingHistoryPaymentUseCase,
    getBillingHistoryUseCase: BillingHistoryPageUseCase,
    getBillingHistoryPaymentUseCase: BillingHistoryPaymentListUseCase,
    getBillingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    getBillingPrintedCycleUseCase: BillingPrintedCycleUseCase
) : BaseViewModel() {

    private val tag = BillingViewModel::class.java.simpleName
    /**
     * A lazy delegate over the constructor parameter, so the view model holds this Context for its
     * lifetime; it is used only to resolve string resources.
     */
    private val mContext by lazy { context }

    val pageIndex = NonNullLiveData(0)
    /**
     * Each holder pairs one use case with viewModelScope. The third argument is false for five
     * holders and left off only for printedCycleData.
     */
    val paymentMethodData: StatefulLiveData<Unit, BillingPaymentMethodResultEntity> = StatefulLiveData(getBillingPaymentMethodUseCase, viewModelScope, false)
    val ftthHistoryData: StatefulLiveData<Unit, BillingHistoryResultEntity> = StatefulLiveData(getBillingFtthHistoryUseCase, viewModelScope, false)
    val ftthHistoryPaymentData: StatefulLiveData<Unit, BillingHistoryPaymentResultEntity> = StatefulLiveData(getBillingFtthHistoryPaymentUseCase, viewModelScope, false)
    val printedCycleData: StatefulLiveData<Unit, BillingPrintedCycleResultEntity> = StatefulLiveData(getBillingPrintedCycleUseCase, viewModelScope)
    val historyData: StatefulLiveData<Unit, BillingHistoryResultEntity> = StatefulLiveData(getBillingHistoryUseCase, viewModelScope, false)
    val historyPaymentData: StatefulLiveData<Unit, BillingHistoryPaymentResultEntity> = StatefulLiveData(getBillingHistoryPaymentUseCase, viewModelScope, false)

    /**
     * Starts at DEFAULT, so the text helpers branch on the default payment method until a real one
     * is posted.
     */
    val paymentMethod: NonNullLiveData<BillingPaymentMethodResultEntity> = NonNullLiveData(BillingPaymentMethodResultEntity.DEFAULT)
    /**
     * Starts at NONE, for which primaryActionText and the tag 1 paths of secondaryActionText and
     * tertiaryActionText all return an empty string.
     */
    val primaryStatus = NonNullLiveData(NONE)
    val secondaryStatus = NonNullLiveData(BLACK)
    val isGrace = NonNullLiveData(false)
    val remainingDays = NonNullLiveData(0L)
    val daysPassed = NonNullLiveData(0L)
    /**
     * Inserted into the ORANGE status description, except for a non-CA payer in grace with more
     * than 14 days left.
     */
    val inputValue = NonNullLiveData("")

    /**
     * Start and end character offsets of the highlighted part of the MAROON status description;
     * statusDescription sets them and resets both to 0 outside the 1..7 day window.
     */
    val startPosition = NonNullLiveData(0)
    val endPosition = NonNullLiveData(0)

    /**
     * Only tag 1 yields text, and only for MAROON and ORANGE, which are handled the same way. A CA
     * payer gets the top-up label; anyone else gets the terminate label unless in grace with more
     * than 14 days left. Example: ORANGE, non-CA, grace, 20 days gives an empty string, while 14
     * days gives the terminate label because the check is strictly greater than 14.
     */
    fun primaryActionText(tag: Int = 1): String {
        return when (tag) {
            1 ->
                when (primaryStatus.value) {
                    MAROON -> {
                        when (paymentMethod.value.paymentMethod) {
                            BillPaymentMethod.CA -> {
                                mContext.getString(R.string.bph_topup_now_label)
                            }
                            else -> {
                                if (isGrace.value && remainingDays.value > 14L) ""
                                else mContext.getString(R.string.bph_terminate_label)
                            }
                        }
                    }
                    ORANGE -> {
                        when (paymentMethod.value.paymentMethod) {
                            BillPaymentMethod.CA -> {
                                mContext.getString(R.string.bph_topup_now_label)
                            }
                            else -> {
                                if (isGrace.value && remainingDays.value > 14L) ""
                                else mContext.getString(R.string.bph_terminate_label)
                            }
                        }
                    }
                    else -> ""
                }
            else -> ""
        }
    }

    /**
     * With tag 1 the top-up-now label appears only for statuses outside MAROON, ORANGE, BLUE and
     * NONE, such as RED or BLACK. With any other tag it reads secondaryStatus instead: BLACK gives
     * top-up for a CA payer and pay-all for the rest, and every other colour gives an empty
     * string.
     */
    fun secondaryActionText(tag: Int = 1): String {
        return when (tag) {
            1 ->
                when (primaryStatus.value) {
                    MAROON, ORANGE, BLUE, NONE -> ""
                    else -> mContext.getString(R.string.bph_topup_now_label)
                }
            else ->
                when (secondaryStatus.value) {
                    BLACK ->
                        when (paymentMethod.value.paymentMethod) {
                            BillPaymentMethod.CA -> mContext.getString(R.string.bph_topup)
                            else -> mContext.getString(R.string.bph_pay_all)
                        }
                    else -> ""
                }
        }
    }

    /**
     * With tag 1, BLACK gives the top-up label only to CA payers, and statuses outside MAROON,
     * ORANGE, BLUE, NONE and BLACK (such as RED) get the pay-bill button. With any other tag only
     * a BLACK secondary status with a CA payer gets the pay-all label. Together with
     * secondaryActionText, this means a BLACK CA payer on tag 1 sees both a top-up-now and a
     * top-up button.
     */
    fun tertiaryActionText(tag: Int = 1): String {
        return when (tag) {
            1 -> {
                when (primaryStatus.value) {
                    MAROON, ORANGE, BLUE, NONE -> ""
                    BLACK ->
                        when (paymentMethod.value.paymentMethod) {
                            BillPaymentMethod.CA -> mContext.getString(R.string.bph_topup)
                            else -> ""
                        }
                    else -> mContext.getString(R.string.bph_pay_bill_button)
                }
            }
            else -> {
                when (secondaryStatus.value) {
                    BLACK ->
                        when (paymentMethod.value.paymentMethod) {
                            BillPaymentMethod.CA -> mContext.getString(R.string.bph_pay_all)
                            else -> ""
                        }
                    else -> ""
                }
            }
        }
    }

    /**
     * Only a CC payment method gets an image: the card number is classified and mapped to a
     * PaymentMethodType, and any type outside VISA, MASTERCARD, JCB and AMEX falls back to CCDC.
     * Every other payment method gets an empty string.
     */
    fun cardPicture() =
        if (paymentMethod.value.paymentMethod == BillPaymentMethod.CC) {
            CreditCardUtil.detectCardType(paymentMethod.value.creditCardNumber).let {
                when (it) {
                    VISA -> PaymentMethodType.VISACC
                    MASTERCARD -> PaymentMethodType.MASTERCARDCC
                    JCB -> PaymentMethodType.JCB
                    AMEX -> PaymentMethodType.AMEX
                    else -> PaymentMethodType.CCDC
                }.picture
            }
        } else ""

    /**
     * Only CC payers get a label. The full pay-now label is used when either status is BLUE or the
     * payer is in grace with more than 14 days left; otherwise the limited label is used.
     */
    fun payNowLabel() =
        if (paymentMethod.value.paymentMethod == BillPaymentMethod.CC) {
            if (primaryStatus.value == BLUE || secondaryStatus.value == BLUE) mContext.getString(R.string.bph_pay_now_label)
            else if (isGrace.value && remainingDays.value > 14L) mContext.getString(R.string.bph_pay_now_label)
            else mContext.getString(R.string.bph_pay_now_limited_label)
        } else ""

    /**
     * PostingDateComparator orders by posting date newest first, so the first element is the most
     * recent filter, or null for an empty list.
     */
    fun latestFilter(list: List<HistoryFilterResultEntity>): HistoryFilterResultEntity? {
        return list.sortedWith(PostingDateComparator()).firstOrNull()
    }

    /**
     * EndDateDescComparator puts the newest end date first, so this returns the invoice that ends
     * last, or null when history is empty.
     */
    fun latestHistory(billingHistoryResultEntity: BillingHistoryResultEntity): HistoryResultEntity? {
        return billingHistoryResultEntity.history.sortedWith(EndDateDescComparator()).firstOrNull()
    }

    /**
     * Only MAROON, RED and ORANGE produce text. For MAROON with 1 to 7 days left, an inner
     * sentence holding the day count is wrapped in an outer warning, and the inner sentence's span
     * is stored for highlighting. For example, with 3 days left the inner string contains "3",
     * startPosition is where that inner string begins in the full text, and endPosition is that
     * start plus the inner string's length. RED inserts date18 unchanged.
     */
    fun statusDescription(date18: String): String {
        return when (primaryStatus.value) {
            MAROON ->
                if (remainingDays.value in 1..7) {
                    when (paymentMethod.value.paymentMethod) {
                        BillPaymentMethod.CA -> {
                            val colorRed = remainingDays.value.toString()
                            val strCALate = mContext.getString(R.string.bph_status_resumes_day_suspend_ca_late_payer, colorRed)
                            mContext.getString(R.string.bph_status_resumes_day_suspend_last_warning_ca_late_payer, strCALate).also {
                                // Remember where the inserted text sits in the description
                                val indexes = StringUtil.indexesOf(it, strCALate, false)
                                // When the inner text is not found, the previous startPosition and
                                // endPosition are left as they were.
                                if (indexes.isNotEmpty()) {
                                    startPosition.value = indexes.first()
                                    endPosition.value = startPosition.value + strCALate.length
                                }
                            }
                        }
                        else -> {
                            val colorRed = remainingDays.value.toString()
                            val strLate = mContext.getString(R.string.bph_status_resumes_day_suspend_late_payer, colorRed)
                            mContext.getString(R.string.bph_status_resumes_day_suspend_last_warning_late_payer, strLate).also {
                                // Remember where the inserted text sits in the description
                                val indexes = StringUtil.indexesOf(it, strLate, false)
                                startPosition.value = indexes.first()
                                endPosition.value = startPosition.value + strLate.length
                            }
                        }
                    }
                } else {
                    // No highlight applies here, so the span is cleared before building the
                    // pre-suspension text.
                    startPosition.value = 0
                    endPosition.value = 0
                    // The shown number is 4 minus the days passed; for example, 1 day passed shows
                    // "3".
                    val colorRed = (4 - daysPassed.value).toString()
                    mContext.getString(R.string.bph_status_before_suspend_late_payer, colorRed)
                }
            RED -> mContext.getString(R.string.bph_status_expired_last_warning, date18)
            ORANGE -> {
                when (paymentMethod.value.paymentMethod) {
                    BillPaymentMethod.CA -> {
                        mContext.getString(R.string.bph_status_expired_ca_payer_v2, inputValue.value)
                    }
                    else -> {
                        if (isGrace.value && remainingDays.value > 14L)
                            mContext.getString(R.string.bph_status_accrew_before_suspend)
                        else mContext.getString(R.string.bph_status_expired_late_payer, inputValue.value)
                    }
                }
            }
            else -> ""
        }
    }

    /**
     * OpenFirstComparator ranks OPEN and ARREARS ahead of all other statuses, and sortedWith is
     * stable, so the first unpaid item in the original order is returned. An empty history gives
     * DEFAULT instead of null.
     */
    fun openFirstHistory(billingHistoryResultEntity: BillingHistoryResultEntity): HistoryResultEntity {
        return billingHistoryResultEntity.history.sortedWith(OpenFirstComparator()).firstOrNull() ?: HistoryResultEntity.DEFAULT
    }

    /**
     * data1 wins whenever it succeeded; data is used only when data1 has failed, so a successful
     * data with data1 still loading or unset yields null. combineBillingInfo passes the cache
     * summary as data and the API summary as data1.
     */
    fun subscriberStatus(data: LiveData<Resource<FtthQuotaSummaryEntity>>,data1: LiveData<Resource<FtthQuotaSummaryEntity>>): SubscriberStatus? {
        return when {
            data1.value is Resource.Success -> (data1.value as Resource.Success<FtthQuotaSummaryEntity>).data.status
            data1.value is Resource.Failure && data.value is Resource.Success -> {
                (data.value as Resource.Success<FtthQuotaSummaryEntity>).data.status
            }
            else -> null
        }
    }

    /**
     * Same as openFirstHistory, but only ARREARS items are moved to the front.
     */
    fun arrearsFirstHistory(billingHistoryResultEntity: BillingHistoryResultEntity): HistoryResultEntity {
        return billingHistoryResultEntity.history.sortedWith(ArrearsFirstComparator()).firstOrNull() ?: HistoryResultEntity.DEFAULT
    }

    /**
     * A count above 1 always gets the multi-item period text, even for RED, ORANGE or MAROON; with
     * those statuses, any smaller count gives an empty string. Because counts above 1 are caught
     * first, the inner else branch is reached only for negative counts.
     */
    fun cycleText(it: BillingHistoryResultEntity, itemCount: Int, startDateCurrentCycle: String, endDateCurrentCycle: String): String {
        return when {
            itemCount > 1 -> mContext.getString(R.string.bph_billing_cycle_items_v2, formatPeriodForHistory(it, itemCount, startDateCurrentCycle, endDateCurrentCycle))
            primaryStatus.value == RED || primaryStatus.value == ORANGE || primaryStatus.value == MAROON -> ""
            else -> {
                when (itemCount) {
                    // With no items the notice is built for the previous cycle, so both cycle
                    // dates are moved back one month before cycleNoticeText checks their days.
                    0 -> {
                        // subtract 1 month from startDateCurrentCycle & endDateCurrentCycle
                        val invoiceStartDate = DateUtil.addAndFormat(
                            DateUtil.parseMillis(startDateCurrentCycle),
                            Calendar.MONTH,
                            -1,
                            DateUtil.DateFormat.ISO8601.format
                        )
                        // Shifting by a calendar month keeps the day of month when it exists, so
                        // the day checks in cycleNoticeText still see the shifted cycle's days.
                        val invoiceEndDate = DateUtil.addAndFormat(
                            DateUtil.parseMillis(endDateCurrentCycle),
                            Calendar.MONTH,
                            -1,
                            DateUtil.DateFormat.ISO8601.format
                        )

                        cycleNoticeText(invoiceStartDate, invoiceEndDate)
                    }
                    1 -> {
                        cycleNoticeText(startDateCurrentCycle, endDateCurrentCycle)
                    }
                    else -> {
                        when {
                            it.history.isEmpty() -> ""
                            else -> cycleNoticeText(startDateCurrentCycle, endDateCurrentCycle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only two cycle shapes produce text: a cycle running from the 16th to the 15th, and a cycle
     * from the 1st ending on the 28th to 31st; any other shape returns an empty string. The days
     * are compared as two-digit "dd" strings, which is why the lists hold "01" and "16" and not
     * "1".
     */
    fun cycleNoticeText(startDateCurrentCycle: String, endDateCurrentCycle: String): String {
        val arrDate = arrayListOf("16","01")
        val endDate = arrayListOf("28","29","30","31")
        var text = ""
        val startPeriod = DateUtil.convertDate(startDateCurrentCycle, DateFormat.ISO8601.format, "dd")
        val endPeriod = DateUtil.convertDate(endDateCurrentCycle, DateFormat.ISO8601.format, "dd")
        when{
            startPeriod == arrDate[0] && endPeriod ==  "15" -> {
                // The notice date uses the day 23 with the short name of the end date's own month.
                val dateNotif = "23 ${DateUtil.convertDate(endDateCurrentCycle, DateFormat.ISO8601.format, "MMM")}"
                text = mContext.getString(R.string.bph_start_cycle_time_1, "19", dateNotif)
            }
            startPeriod == arrDate[1] && endPeriod in endDate -> {
                // For a cycle from the 1st, the notice date uses the day 8 with the month after
                // the end date; for example, a cycle ending on the 30th of one month gives "8"
                // followed by the next month's short name.
                val dateNotif = "8 ${DateUtil.addAndFormat(
                    DateUtil.parseMillis(endDateCurrentCycle),
                    Calendar.MONTH,
                    1,
                    "MMM")}"
                text = mContext.getString(R.string.bph_start_cycle_time_1, "4", dateNotif)
            }
        }
        return text
    }

    /**
     * Uses the same two cycle shapes as cycleNoticeText and reports whether today's day of month
     * falls in the matching window; any other shape returns false. Example: a 16th-to-15th cycle
     * with today on the 20th returns true, and on the 24th returns false.
     */
    fun isInCycleWindow(startDateCurrentCycle: String, endDateCurrentCycle: String, todayDate: Long): Boolean {
        val arrDate = arrayListOf("16","01")
        val endDate = arrayListOf("28","29","30","31")
        val startPeriod = DateUtil.convertDate(startDateCurrentCycle, DateFormat.ISO8601.format, "dd")
        val endPeriod = DateUtil.convertDate(endDateCurrentCycle, DateFormat.ISO8601.format, "dd")
        // The "d" pattern gives the day without padding, so it parses directly to an Int for the
        // range checks.
        val today = DateUtil.formatMillis(todayDate,"d").toInt()
        return when{
            startPeriod == arrDate[0] && endPeriod ==  "15" -> today in 16..23

            startPeriod == arrDate[1] && endPeriod in endDate -> today in 1..8
            else -> false
        }
    }


    /**
     * Sorted newest end date first, with the same ordering as latestHistory.
     */
    fun sortedHistoryList(billingHistoryResultEntity: BillingHistoryResultEntity): List<HistoryResultEntity> {
        return billingHistoryResultEntity.history.sortedWith(EndDateSortComparator())
    }

    /**
     * Builds the period text from invoice year and month combined with the current cycle's days.
     * With more than one item it uses either the latest invoice (isMaxDate) or an older open
     * invoice. With exactly one item, a 16th-to-15th cycle uses the latest invoice's months, and
     * any other cycle moves the current cycle back one month. A zero or negative count also moves
     * the current cycle back one month.
     */
    fun formatPeriodForHistory(
        it: BillingHistoryResultEntity,
        itemCount: Int,
        startDateCurrentCycle: String,
        endDateCurrentCycle: String,
        isMaxDate: Boolean = false
    ): String {
        val latestHistory = latestHistory(it)
        return if (itemCount > 1) {
            // Logic for multiple items
            val invoiceData = sortedHistoryList(it).run {
                // The list runs newest first, so indexOfLast picks the oldest OPEN invoice that
                // ends before the latest invoice.
                val lastIndex = indexOfLast { item ->
                    item.status == OPEN && DateUtil.parseMillis(item.endDate) < DateUtil.parseMillis(latestHistory?.endDate.orEmpty())
                }
                if (lastIndex >= 0) {
                    try { this[lastIndex] } catch (e: Exception) { null }
                } else null
            }

            if (isMaxDate) {
                // Period of the latest invoice
                val period1 = formatMonthDate(latestHistory?.startDate.orEmpty(), startDateCurrentCycle)
                val period2 = formatMonthDate(latestHistory?.endDate.orEmpty(), endDateCurrentCycle)
                formatDatePeriod(period1, period2)
            } else {
                // Period of the last open invoice before the latest one
                val period1 = formatMonthDate(invoiceData?.startDate.orEmpty(), startDateCurrentCycle)
                val period2 = formatMonthDate(invoiceData?.endDate.orEmpty(), endDateCurrentCycle)
                formatDatePeriod(period1, period2)
            }
        } else if (itemCount == 1) {
            // Logic for single item
            val startPeriod = DateUtil.convertDate(startDateCurrentCycle, DateFormat.ISO8601.format, "dd")
            val endPeriod = DateUtil.convertDate(endDateCurrentCycle, DateFormat.ISO8601.format, "dd")

            // In this 16th-to-15th case each date takes its year and month from the latest invoice
            // and its day from the current cycle.
            if (startPeriod == "16" && endPeriod == "15") {
                // Specific case: bill cycle 16 - 15
                val period1 = formatMonthDate(latestHistory?.startDate.orEmpty(), startDateCurrentCycle)
                val period2 = formatMonthDate(latestHistory?.endDate.orEmpty(), endDateCurrentCycle)
                formatDatePeriod(period1, period2)
            } else {
                // General case: subtract 1 month from startDateCurrentCycle and endDateCurrentCycle
                val invoiceStartDate = DateUtil.addAndFormat(DateUtil.parseMillis(startDateCurrentCycle), Calendar.MONTH, -1, DateUtil.DateFormat.ISO8601.format)
                val invoiceEndDate = DateUtil.addAndFormat(DateUtil.parseMillis(endDateCurrentCycle), Calendar.MONTH, -1, DateUtil.DateFormat.ISO8601.format)
                formatPeriodFromDates(invoiceStartDate, invoiceEndDate)
            }
        } else {
            // Default case (itemCount <= 0)
            val invoiceStartDate = DateUtil.addAndFormat(DateUtil.parseMillis(startDateCurrentCycle), Calendar.MONTH, -1, DateUtil.DateFormat.ISO8601.format)
            val invoiceEndDate = DateUtil.addAndFormat(DateUtil.parseMillis(endDateCurrentCycle), Calendar.MONTH, -1, DateUtil.DateFormat.ISO8601.format)
            formatPeriodFromDates(invoiceStartDate, invoiceEndDate)
        }
    }

    /**
     * Passes both dates to formatDatePeriod unchanged.
     */
    fun formatPeriodFromDates(startDateCurrentCycle: String, endDateCurrentCycle: String): String {
        val formattedStart = formatDatePeriod(startDateCurrentCycle, endDateCurrentCycle)
        return formattedStart
    }

    /**
     * Lists all six holders for the base view model, including printedCycleData, which nothing
     * else in this class reads.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(ftthHistoryData, ftthHistoryPaymentData, paymentMethodData, historyData, historyPaymentData, printedCycleData)

    /**
     * The start date is shown with only its day and month name, the end date in the full
     * month-name format, joined by " - ".
     */
    fun formatDatePeriod(startDatePeriod: String, endDatePeriod: String): String {
        val startDateFormatted = DateUtil.convertDateFormat(DateFormat.ISO8601.format, "dd MMMM", startDatePeriod)
        val endDateFormatted = DateUtil.convertDateFormat(DateFormat.ISO8601.format, DateFormat.FullDateWithMonthName.format, endDatePeriod)

        return "$startDateFormatted - $endDateFormatted"
    }

    /**
     * Takes the year and month of the first date and the day of the second date. For example, an
     * invoice date in some year and month, paired with a cycle date on the 16th, gives that
     * year-month followed by "-16".
     */
    fun formatMonthDate(montDate: String, date: String): String {
        val year = DateUtil.convertDateFormat(DateFormat.ISO8601.format, "yyyy-MM", montDate)
        val day = DateUtil.convertDateFormat(DateFormat.ISO8601.format, "dd", date)

        return "$year-$day"
    }

    /**
     * The returned mediator observes only the FTTH payment state. Changes to the FTTH history or
     * to either quota summary are picked up at the next payment-state change.
     */
    fun combineBillingInfo(
        ftthQuotaSummaryCacheLiveData: LiveData<Resource<FtthQuotaSummaryEntity>>,
        ftthQuotaSummaryApiLiveData: LiveData<Resource<FtthQuotaSummaryEntity>>
    ): MediatorLiveData<Resource<BalanceSummaryEntity>> {
        return MediatorLiveData<Resource<BalanceSummaryEntity>>().apply {

            addSource(ftthHistoryPaymentData.responseState) {
                updateBillingInfo(ftthQuotaSummaryCacheLiveData, ftthQuotaSummaryApiLiveData, this)
            }
            // Computes a value right away, so the mediator has a value before the payment state
            // first changes.
            updateBillingInfo(ftthQuotaSummaryCacheLiveData, ftthQuotaSummaryApiLiveData, this)
        }
    }

    /**
     * The FTTH history result is checked before the payment result, so a payment failure is
     * reported only once history has succeeded. Both succeeding with a known subscriber status
     * gives DEFAULT with that status and a Balance of the invoice amount and latestDueDate. A null
     * status gives an empty Failure, a failure with no error gets Error("", ""), and any other
     * state maps to Loading.
     */
    private fun updateBillingInfo(
        ftthQuotaSummaryCacheLiveData: LiveData<Resource<FtthQuotaSummaryEntity>>,
        ftthQuotaSummaryApiLiveData: LiveData<Resource<FtthQuotaSummaryEntity>>,
        result: MediatorLiveData<Resource<BalanceSummaryEntity>>
    ) {
        Logger2.log(tag, "=== BILLING INFO ===")
        Logger2.log(tag, "ftthQuotaSummaryCache: ${ftthQuotaSummaryCacheLiveData.value}")
        Logger2.log(tag, "ftthQuotaSummaryApi: ${ftthQuotaSummaryApiLiveData.value}")
        Logger2.log(tag, "billingHistory: ${ftthHistoryData.responseState.value}")
        Logger2.log(tag, "billingHistoryPayment: ${ftthHistoryPaymentData.responseState.value}")

        val subscriberStatus = this.subscriberStatus(ftthQuotaSummaryCacheLiveData, ftthQuotaSummaryApiLiveData)

        val billingHistoryResult = ftthHistoryData.responseState.value
        val billingHistoryPaymentResult = ftthHistoryPaymentData.responseState.value

        result.value = when {
            billingHistoryResult is Resource.Success -> {
                when {
                    billingHistoryPaymentResult is Resource.Success -> {
                        subscriberStatus?.let{
                            Resource.Success(BalanceSummaryEntity.DEFAULT.copy(
                                subscriptionStatus = it,
                                balance = Balance(
                                    ftthHistoryData.currentOrDefault.invoiceAmount,
                                    latestDueDate()
                                )
                            ))
                        } ?: Resource.Failure()
                    }
                    billingHistoryPaymentResult is Resource.Failure -> {
                        Resource.Failure(billingHistoryPaymentResult.error ?: Error("", ""))
                    }
                    else -> Resource.Loading
                }
            }
            billingHistoryResult is Resource.Failure -> {
                Resource.Failure(billingHistoryResult.error ?: Error("", ""))
            }
            else -> Resource.Loading
        }
    }

    /**
     * Walks every history item with an OPEN, ARREARS or PARTIALLY_PAID status and keeps the latest
     * due date. Whenever the total invoice amount is zero or less, dueDate is set back to 0, so
     * the result is 0 in that case and also for empty history. Example: two open items due on
     * different days with a positive total returns the later due date in millis.
     */
    private fun latestDueDate(): Long{
            var dueDate: Long = 0
            if (ftthHistoryData.currentOrDefault.history.isNotEmpty()) {
                ftthHistoryData.currentOrDefault.history.map {
                    if ((it.status.status == BillingItemType.OPEN.toString()
                                || it.status.status == BillingItemType.ARREARS.toString()
                                || it.status.status == BillingItemType.PARTIALLY_PAID.toString())
                        && (dueDate == 0L || DateUtil.parseMillis(it.dueDate) > dueDate
                                )
                    ) {
                        Logger2.logDebug(
                            "totalInvoiceAmount",
                            "${ftthHistoryData.currentOrDefault.totalInvoiceAmount} - ${it.startDate}"
                        )
                        if (ftthHistoryData.currentOrDefault.totalInvoiceAmount > 0) {
                            dueDate = DateUtil.parseMillis(it.dueDate)
                        } else {
                            dueDate = 0
                        }
                    }

                }
            }
            return dueDate
    }

    /**
     * Passing the second argument first reverses compareValues, so newer posting dates sort first.
     */
    class PostingDateComparator : Comparator<HistoryFilterResultEntity> {
        override fun compare(o: HistoryFilterResultEntity, o1: HistoryFilterResultEntity): Int =
            compareValues(DateUtil.parseDate(o1.postingDate, DateFormat.ISO8601.format), DateUtil.parseDate(o.postingDate, DateFormat.ISO8601.format))
    }

    class EndDateDescComparator : Comparator<HistoryResultEntity> {
        override fun compare(o: HistoryResultEntity, o1: HistoryResultEntity): Int =
            compareValues(DateUtil.parseDate(o1.endDate, DateFormat.ISO8601.format), DateUtil.parseDate(o.endDate, DateFormat.ISO8601.format))
    }

    /**
     * Orders exactly as EndDateDescComparator does, newest end date first.
     */
    class EndDateSortComparator : Comparator<HistoryResultEntity> {
        override fun compare(o: HistoryResultEntity, o1: HistoryResultEntity): Int =
            compareValues(DateUtil.parseDate(o1.endDate, DateFormat.ISO8601.format), DateUtil.parseDate(o.endDate, DateFormat.ISO8601.format))
    }

    /**
     * false sorts before true, so comparing the second item's flag to the first's puts OPEN and
     * ARREARS items ahead of the rest.
     */
    class OpenFirstComparator : Comparator<HistoryResultEntity> {
        override fun compare(o: HistoryResultEntity, o1: HistoryResultEntity): Int =
            (o1.status == OPEN || o1.status == ARREARS).compareTo((o.status == OPEN || o.status == ARREARS))
    }

    /**
     * Same reversed boolean comparison, with only ARREARS counted as first.
     */
    class ArrearsFirstComparator : Comparator<HistoryResultEntity> {
        override fun compare(o: HistoryResultEntity, o1: HistoryResultEntity): Int =
            (o1.status == ARREARS).compareTo((o.status == ARREARS))
    }


}
