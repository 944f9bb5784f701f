/*
 * Runs three use cases through StatefulLiveData holders tied to viewModelScope: fetching a
 * cashback list, redeeming one entry and redeeming all. It also builds display data from a fetched
 * result. Filter and period choices live in static fields on TorriNoPage. getPeriodLabel,
 * hasActiveFilter, getFilterType and filterCashbackList all read those fields, so they must be set
 * before these methods are called. filterCashbackList narrows the list by the current subscriber
 * number, keeps the unsuccessful entries as a second list and copies that list into
 * EvvoNiaHistoryPage. getPeriodLabel writes the resolved year and month into observable values and
 * writes the period text back into TorriNoPage.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.presenter

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.util2.NonNullLiveData
import app.subscription.SubscriptionPrefs
import app.talvovan.usecase.TalvoVanTorriNoUseCase
import app.talvovan.usecase.CashbackRedeemAllUseCase
import app.talvovan.usecase.CashbackRedeemUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPage
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoRequestEntity
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoResultEntity
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemAllEntity
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The use cases are not kept as fields; each one is only handed to its StatefulLiveData holder
 * below.
 */
class TorriNoViewModel constructor(
    talvoVanGetTorriNoListUseCase: TalvoVanTorriNoUseCase,
    talvoVanCashbackRedeemUseCase: CashbackRedeemUseCase,
    talvoVanCashbackRedeemAllUseCase: CashbackRedeemAllUseCase
) : BaseViewModel() {

    private val torriNoState = StatefulLiveData<TalvoVanGetTorriNoRequestEntity, TalvoVanGetTorriNoResultEntity>(
        talvoVanGetTorriNoListUseCase, viewModelScope, true
    )
    private val redeemState = StatefulLiveData<CashbackRedeemRequestEntity, Unit>(
        talvoVanCashbackRedeemUseCase, viewModelScope, true
    )
    private val redeemAllState = StatefulLiveData<Unit, CashbackRedeemAllEntity>(
        talvoVanCashbackRedeemAllUseCase, viewModelScope, true
    )
    private val processingState = NonNullLiveData(false)
    /**
     * Starts as DEFAULT_LIST and is replaced only by filterCashbackList.
     */
    private val filteredCashbackList = NonNullLiveData(TalvoVanGetTorriNoDetail.DEFAULT_LIST)
    private val evvoNiaList = NonNullLiveData(TalvoVanGetTorriNoDetail.DEFAULT_LIST)
    /**
     * Year and zero-based Calendar month resolved by getPeriodLabel; both stay 0 until it runs.
     */
    private val selectedYear = NonNullLiveData(0)
    private val selectedMonth = NonNullLiveData(0)

    /**
     * Each action only forwards its request to the matching holder's load, and callers read the
     * outcome through that holder's getter.
     */
    fun redeem(requestEntity: CashbackRedeemRequestEntity) {
        getRedeemState().load(requestEntity)
    }

    fun redeemAll() {
        getRedeemAllState().load(Unit)
    }

    fun fetchTorriNo(requestEntity: TalvoVanGetTorriNoRequestEntity) {
        getTorriNoState().load(requestEntity)
    }

    /**
     * Hands the three request holders to BaseViewModel as a list: list fetch first, then single
     * redeem, then redeem-all.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(getTorriNoState(), getRedeemState(), getRedeemAllState())
    }

    /**
     * Entries that are not successful are skipped, and each remaining nominal is converted with
     * toInt before summing, so an empty or all-failed list gives 0.
     */
    fun sumSuccessfulNominal(data: TalvoVanGetTorriNoResultEntity): Int {
        return data.cashbackList
            .filter { it.isSuccess }
            .sumBy { it.nominal.toInt() }
    }

    /**
     * Starts from today's month and its last day, then switches to the stored year and month when
     * they are valid. The result has the form "1 Mon Year - LastDay Mon Year", with month names in
     * the device's default locale.
     */
    fun getPeriodLabel(): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val niceMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        var currentMonth = niceMonthFormat.format(Date().time)

        var periodCurrentDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val currentYear = calendar[Calendar.YEAR]
        // The year is read from pageSize and the month from currentPage; the year must be above
        // zero and the month zero or more, so a stored month of 0 (January) is kept.
        if (TorriNoPage.page >= 0 && TorriNoPage.pageSize > 0) {
            selectedYear.value = TorriNoPage.pageSize
            selectedMonth.value = TorriNoPage.page
            // This indexed set calls Calendar.set(year, month, 1). For example, page 1 and a
            // non-leap year give February, so periodCurrentDay becomes 28 and the label ends "28
            // Feb Year".
            calendar[selectedYear.value, selectedMonth.value] = 1
            currentMonth = niceMonthFormat.format(calendar.time)
            periodCurrentDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            // Otherwise the current year and zero-based current month are stored, and the label
            // keeps today's month and its last day.
            selectedYear.value = currentYear
            selectedMonth.value = calendar[Calendar.MONTH]
        }
        // Both parts are written into shared TorriNoPage fields, so other screens read the same
        // period text that is returned here.
        TorriNoPage.selectedPeriod = "1 $currentMonth ${selectedYear.value}"
        TorriNoPage.selectedFilter = "$periodCurrentDay $currentMonth ${selectedYear.value}"

        return "${TorriNoPage.selectedPeriod} - ${TorriNoPage.selectedFilter}"
    }

    /**
     * True when at least one of the three conditions holds, which is exactly when getFilterType
     * returns something other than "".
     */
    fun hasActiveFilter(): Boolean {
        return TorriNoPage.loading ||
                TorriNoPage.claiming ||
                TorriNoPage.selectedCode.isNotEmpty()
    }

    // Number of active filters as text: "" for none, up to "3" for all of them
    fun getFilterType(): String {
        return when {
            TorriNoPage.loading && TorriNoPage.claiming &&
                    TorriNoPage.selectedCode.isNotEmpty() -> "3"
            // Each alternative has exactly one condition false. With only loading set, no branch
            // up to the empty-string case matches, so the result falls to "1".
            !TorriNoPage.loading && TorriNoPage.claiming && TorriNoPage.selectedCode.isNotEmpty() ||
                    TorriNoPage.loading && !TorriNoPage.claiming && TorriNoPage.selectedCode.isNotEmpty() ||
                    TorriNoPage.loading && TorriNoPage.claiming && TorriNoPage.selectedCode.isEmpty() -> "2"
            !TorriNoPage.loading && !TorriNoPage.claiming &&
                    TorriNoPage.selectedCode.isEmpty() -> ""
            else -> "1"
        }
    }

    /**
     * With only loading set, entries whose msisdn equals the stored subscriber number are kept.
     * With only claiming set, the other entries are kept. With both or neither set, the whole list
     * passes through.
     */
    fun filterCashbackList(context: Context, data: TalvoVanGetTorriNoResultEntity) {
        val msisdn = SubscriptionPrefs.getCurrentMsisdn(context)
        filteredCashbackList.value =
            if (TorriNoPage.loading && !TorriNoPage.claiming) {
                data.cashbackList.filter { msisdn == it.msisdn }
            } else if (!TorriNoPage.loading && TorriNoPage.claiming) {
                data.cashbackList.filter { msisdn != it.msisdn }
            } else {
                data.cashbackList
            }
        // Reads the list assigned just above, so it must run after that assignment; only entries
        // whose isSuccess is false remain.
        evvoNiaList.value = filteredCashbackList.value
            .filter { !it.isSuccess }
        // EvvoNiaHistoryPage reads this static field, so it sees the subset from the latest call
        // rather than observing this view model.
        EvvoNiaHistoryPage.cashbackDetails = evvoNiaList.value
    }

    fun getTorriNoState(): StatefulLiveData<TalvoVanGetTorriNoRequestEntity, TalvoVanGetTorriNoResultEntity> {
        return torriNoState
    }

    fun getRedeemState(): StatefulLiveData<CashbackRedeemRequestEntity, Unit> {
        return redeemState
    }

    fun getRedeemAllState(): StatefulLiveData<Unit, CashbackRedeemAllEntity> {
        return redeemAllState
    }

    fun getProcessingState(): NonNullLiveData<Boolean> {
        return processingState
    }

    /**
     * Returns the current value as a plain list, not something observable, so callers must call it
     * again after filterCashbackList to see changes.
     */
    fun getFilteredCashbackList(): List<TalvoVanGetTorriNoDetail> {
        return filteredCashbackList.value
    }

    fun getEvvoNiaList(): List<TalvoVanGetTorriNoDetail> {
        return evvoNiaList.value
    }

    fun getSelectedYear(): NonNullLiveData<Int> {
        return selectedYear
    }

    fun getSelectedMonth(): NonNullLiveData<Int> {
        return selectedMonth
    }
}
