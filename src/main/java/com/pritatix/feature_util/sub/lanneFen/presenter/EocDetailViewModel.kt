/*
 * Keeps the state for a billing detail screen. Four StatefulLiveData streams each run a use case
 * with a Unit request in viewModelScope. Plain NonNullLiveData fields hold dates, a description,
 * the estimation charge and the billing history. updateBillingHistory stores a history result,
 * finds the entry with the newest end date, and sets printEnabled when that date is not earlier
 * than startDate. startDate must therefore be set before updateBillingHistory runs, or the
 * comparison uses its default of 0.
 */
package com.pritatix.feature_util.sub.lanneFen.presenter

import androidx.lifecycle.viewModelScope
import logging.Logger
import billing.BillingEstimationChargeUseCase
import billing.BillingHistoryPageUseCase
import billing.BillingPrintedCycleHistoryUseCase
import app.payment.usecase.EstatementPrintedCycleUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.util.DateUtil
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_payment.domain.entity.EstatementPrintedCycleResultEntity

class EocDetailViewModel(
    getBillingEstimationChargeUseCase: BillingEstimationChargeUseCase,
    getBillingPrintedCycleUseCase: BillingPrintedCycleHistoryUseCase,
    getBillingHistoryUseCase: BillingHistoryPageUseCase,
    getEstatementPrintedCycleUseCase: EstatementPrintedCycleUseCase,
) : BaseViewModel() {

    /**
     * Written only by updateBillingHistory, and only when the history is non-empty.
     */
    var printEnabled = NonNullLiveData(false)
    /**
     * Millisecond timestamp compared against lastHistoryDate in updateBillingHistory.
     */
    var startDate = NonNullLiveData(0L)
    var endDate = NonNullLiveData(0L)
    /**
     * Millisecond value parsed from the newest history entry's ISO8601 endDate.
     */
    var lastHistoryDate = NonNullLiveData(0L)
    var description = NonNullLiveData("")
    var cycleStartDate = NonNullLiveData(0L)
    var cycleEndDate = NonNullLiveData(0L)
    val estimationCharge = NonNullLiveData(GetEstimationBillingChargeEntity.DEFAULT)
    val billingHistory = NonNullLiveData(BillingHistoryResultEntity.DEFAULT)

    val estatementPrintedCycleLiveData =
        StatefulLiveData<Unit, EstatementPrintedCycleResultEntity>(
            getEstatementPrintedCycleUseCase,
            viewModelScope
        )

    val billingEstimationChargeLiveData =
        StatefulLiveData<Unit, GetEstimationBillingChargeEntity>(
            getBillingEstimationChargeUseCase,
            viewModelScope
        )

    val billingPrintedCycleLiveData =
        StatefulLiveData<Unit, BillingPrintedCycleResultEntity>(
            getBillingPrintedCycleUseCase,
            viewModelScope
        )

    val billingHistoryLiveData =
        StatefulLiveData<Unit, BillingHistoryResultEntity>(
            getBillingHistoryUseCase,
            viewModelScope
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        billingEstimationChargeLiveData,
        billingPrintedCycleLiveData,
        billingHistoryLiveData
    )

    fun updateBillingHistory(billingHistoryResultEntity: BillingHistoryResultEntity) {
        billingHistory.value = billingHistoryResultEntity
        // sortedWith returns a new list, so the entity's own history order is left unchanged. With
        // an empty history the block is skipped, and lastHistoryDate and printEnabled keep their
        // previous values.
        billingHistoryResultEntity.history.sortedWith(EndDateComparator()).takeIf { it.isNotEmpty() }
            ?.let {
                // After the descending sort, element 0 is the entry with the latest end date.
                lastHistoryDate.value = DateUtil.parseMillis(
                    it[0].endDate,
                    DateUtil.DateFormat.ISO8601.format
                )

                Logger.log("History:%s", it[0])
                Logger.log("History:Last:%s", lastHistoryDate.value)
                Logger.log("History:Start:%s", startDate.value)
                Logger.log(
                    "Printed:Start:%s",
                    DateUtil.formatMillisWith(startDate.value, DateUtil.DateFormat.ISO8601)
                )

                // The check is inclusive. For example, a last history date of 1,700,000 ms against
                // a start of 1,600,000 ms gives true, and equal values also give true. postValue
                // delivers the result to observers asynchronously, unlike the direct .value writes
                // above.
                printEnabled.postValue(lastHistoryDate.value >= startDate.value)
            }
    }

    // Orders history entries by end date, newest first.
    class EndDateComparator : Comparator<HistoryResultEntity> {
        /**
         * Passes o2 before o1 to reverse the natural order. If o1 parses to 100 and o2 to 200,
         * compareValues(200, 100) is positive, so o2 sorts first. Both dates are parsed again on
         * every comparison.
         */
        override fun compare(o1: HistoryResultEntity, o2: HistoryResultEntity): Int {
            return compareValues(
                DateUtil.parseMillis(o2.endDate, DateUtil.DateFormat.ISO8601.format),
                DateUtil.parseMillis(o1.endDate, DateUtil.DateFormat.ISO8601.format)
            )
        }
    }
}
