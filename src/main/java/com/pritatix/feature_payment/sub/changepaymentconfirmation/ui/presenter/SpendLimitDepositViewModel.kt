/*
 * Serves a spend-limit screen that reads the deposit, the balance summary and the spend-limit
 * update count, and submits a new spend limit, each through its own holder scoped to
 * viewModelScope. Every load or submit method first sets a matching private loading flag to true
 * and then calls load on its holder. Nothing here clears a flag when a result arrives, so the
 * screen calls the matching hide method and reads state through the is methods.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter

import androidx.lifecycle.viewModelScope

import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.DepositUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.Deposit

import app.util2.NonNullLiveData

import app.subscription.SubscriptionPrefs

import app.spendlimit.usecase.GetSpendLimitUpdateCountUseCase
import app.spendlimit.usecase.SetSpendLimitUseCase

class SpendLimitDepositViewModel(
    getDepositAmountUseCase: DepositUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    setSpendLimitUseCase: SetSpendLimitUseCase,
    getSpendLimitUpdateCountUseCase: GetSpendLimitUpdateCountUseCase
): BaseViewModel() {
    val deposit: StatefulLiveData<Unit, Deposit> = StatefulLiveData(getDepositAmountUseCase, viewModelScope, true)
    val balanceSummary: StatefulLiveData<Unit, BalanceSummaryEntity> = StatefulLiveData(getBalanceSummaryUseCase, viewModelScope, true)
    val setSpendLimit: StatefulLiveData<SetSpendLimitRequest, Unit> = StatefulLiveData(setSpendLimitUseCase, viewModelScope, true)
    val spendLimitUpdateCount: StatefulLiveData<Unit, SpendLimitUpdateCount> = StatefulLiveData(getSpendLimitUpdateCountUseCase, viewModelScope, true)

    //need to call the removal of loading state manually

    private val depositLoading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val balanceSummaryLoading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val setSpendLimitLoading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val spendLimitUpdateCountLoading: NonNullLiveData<Boolean> = NonNullLiveData(false)

    /**
     * Lists all four holders for BaseViewModel, but not the loading flags, so the base class works
     * without them.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(deposit, balanceSummary, setSpendLimit, spendLimitUpdateCount)
    }

    fun loadDeposit() {
        depositLoading.value = true
        deposit.load(Unit)
    }

    fun loadBalanceSummary() {
        balanceSummaryLoading.value = true
        balanceSummary.load(Unit)
    }

    fun loadSpendLimitUpdateCount() {
        spendLimitUpdateCountLoading.value = true
        spendLimitUpdateCount.load(Unit)
    }

    /**
     * Passes spendAmount on as given, so zero or negative values reach the use case unchanged. The
     * access token is read from SubscriptionPrefs at each call rather than stored.
     */
    fun submitSpendLimit(spendAmount: Long) {
        setSpendLimitLoading.value = true
        val request = SetSpendLimitRequest(
            spendAmount,
            SubscriptionPrefs.getAccessToken(),
            false
        )
        setSpendLimit.load(request)
    }

    /**
     * Each hide method only sets its flag to false, so calling one before any load, or twice in a
     * row, just leaves the flag false.
     */
    fun hideDepositLoading() {
        depositLoading.value = false
    }

    fun hideBalanceSummaryLoading() {
        balanceSummaryLoading.value = false
    }

    fun hideSpendLimitUpdateCountLoading() {
        spendLimitUpdateCountLoading.value = false
    }

    fun hideSetSpendLimitLoading() {
        setSpendLimitLoading.value = false
    }

    /**
     * Each is method reads its flag's current value. Every flag is created with false, so it
     * reports false until its load or submit method runs.
     */
    fun isDepositLoading() = depositLoading.value

    fun isBalanceSummaryLoading() = balanceSummaryLoading.value

    fun isSpendLimitUpdateCountLoading() = spendLimitUpdateCountLoading.value

    fun isSetSpendLimitLoading() = setSpendLimitLoading.value
}
