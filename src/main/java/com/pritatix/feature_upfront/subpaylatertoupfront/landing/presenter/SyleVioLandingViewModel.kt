/*
 * Holds the landing screen's billing state for the screen to read through the getters.
 * StatefulLiveData wrappers run the estimation, printed-cycle, billing-history and Estatement use
 * cases in viewModelScope, and NonNullLiveData holders keep derived values. processBillingHistory
 * turns a loaded history into the enabled flag by comparing the newest history end date with
 * printedStartDate. printedStartDate must therefore hold its value before that call; at its
 * initial 0, any history whose newest end date is not negative enables.
 */
package com.pritatix.feature_upfront.subpaylatertoupfront.landing.presenter

import androidx.lifecycle.viewModelScope
import billing.BillingEstimationChargeUseCase
import billing.BillingHistoryPageUseCase
import billing.BillingPrintedCycleHistoryUseCase
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.DateUtil
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity
import app.payment.usecase.EstatementPrintedCycleUseCase
import app.util2.NonNullLiveData
import java.util.Comparator

class SyleVioLandingViewModel(
    getBillingEstimationChargeUseCase: BillingEstimationChargeUseCase,
    getBillingPrintedCycleUseCase: BillingPrintedCycleHistoryUseCase,
    getBillingHistoryUseCase: BillingHistoryPageUseCase,
    getEstatementPrintedCycleUseCase: EstatementPrintedCycleUseCase
) : BaseViewModel() {
    /**
     * Changed in this class only by processBillingHistory, so it stays false until a non-empty
     * history arrives.
     */
    private var enabled = NonNullLiveData(false)
    private var printedStartDate = NonNullLiveData(0.toLong())
    private var printedEndDate = NonNullLiveData(0.toLong())
    /**
     * Parsed end date, in millis, of the newest entry from the last non-empty history.
     */
    private var lastHistoryEndDate =
        NonNullLiveData(0.toLong())
    private var periodLabel = NonNullLiveData("")
    private var previousCycleDate = NonNullLiveData(0.toLong())
    private var currentCycleDate = NonNullLiveData(0.toLong())
    private val estimationChargeLiveData = NonNullLiveData(
        GetEstimationBillingChargeEntity.DEFAULT
    )
    private val billingHistoryLiveData = NonNullLiveData(
        BillingHistoryResultEntity.DEFAULT
    )

    val estatementPrintedCycleState = StatefulLiveData<Unit, EstatementPrintedCycleResultEntity>(getEstatementPrintedCycleUseCase, viewModelScope)
    val estimationChargeState = StatefulLiveData<Unit, GetEstimationBillingChargeEntity>(
        getBillingEstimationChargeUseCase, viewModelScope
    )
    val printedCycleState = StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(
        getBillingPrintedCycleUseCase, viewModelScope
    )
    val billingHistoryState = StatefulLiveData<Unit, BillingHistoryResultEntity>(
        getBillingHistoryUseCase, viewModelScope
    )

    /**
     * The three billing request states handed to BaseViewModel.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            estimationChargeState,
            printedCycleState,
            billingHistoryState
        )
    }

    fun getEnabled(): NonNullLiveData<Boolean> {
        return enabled
    }

    fun getPrintedStartDate(): NonNullLiveData<Long> {
        return printedStartDate
    }

    fun getPrintedEndDate(): NonNullLiveData<Long> {
        return printedEndDate
    }

    fun getPeriodLabel(): NonNullLiveData<String> {
        return periodLabel
    }

    fun getPreviousCycleDate(): NonNullLiveData<Long> {
        return previousCycleDate
    }

    fun getCurrentCycleDate(): NonNullLiveData<Long> {
        return currentCycleDate
    }

    fun getEstimationChargeLiveData(): NonNullLiveData<GetEstimationBillingChargeEntity> {
        return estimationChargeLiveData
    }

    fun getBillingHistoryLiveData(): NonNullLiveData<BillingHistoryResultEntity> {
        return billingHistoryLiveData
    }

    fun processBillingHistory(billingHistoryResultEntity: BillingHistoryResultEntity) {
        // The raw entity is published before sorting, so observers get it even when the history is
        // empty and enabled stays unchanged.
        billingHistoryLiveData.value = billingHistoryResultEntity
        val sortedBillingHistory =
            billingHistoryResultEntity.history.sortedWith(HistoryEndDateComparator<Any?>())

        if (sortedBillingHistory.isNotEmpty()) {
            // Index 0 is the latest end date because the comparator sorts in descending order.
            lastHistoryEndDate.value = DateUtil.parseMillis(
                sortedBillingHistory[0].endDate, DateUtil.DateFormat.ISO8601.format)
            Logger2.logger.log("History:%s", sortedBillingHistory[0])
            Logger2.logger.log("History:Last:%s", lastHistoryEndDate.value)
            Logger2.logger.log("History:Start:%s", printedStartDate.value)
            Logger2.logger.log("Printed:Start:%s",
                DateUtil.formatMillisWith(printedStartDate.value, DateUtil.DateFormat.ISO8601))

            // Example: a latest end of 1,000 ms and a printedStartDate of 800 ms gives true; a
            // start of 1,200 ms gives false. Equal values count as enabled.
            enabled.postValue(lastHistoryEndDate.value >= printedStartDate.value)
        }
    }

    // Orders history entries by end date, latest first.
    internal class HistoryEndDateComparator<T> : Comparator<Any> {
        /**
         * The operands are swapped, with o2's date passed first, which reverses natural order. For
         * end dates 100 and 300, compare(first, second) is compareValues(300, 100), which is
         * positive, so the 300 entry sorts first. Any element that is not a HistoryResultEntity
         * throws ClassCastException at the cast.
         */
        override fun compare(o1: Any, o2: Any): Int {
            val dateInMillis1 = DateUtil.parseMillis((o2 as HistoryResultEntity).endDate, DateUtil.DateFormat.ISO8601.format)
            val dateInMillis2 = DateUtil.parseMillis(
                (o1 as HistoryResultEntity).endDate, DateUtil.DateFormat.ISO8601.format)
            return compareValues(dateInMillis1, dateInMillis2)
        }
    }
}
