/*
 * Drives five collapsible sections of a spend limit status screen: deposit, balance summary,
 * linked amounts, billing payment method and update count. Each section pairs a StatefulLiveData
 * loader with a NonNullLiveData flag that starts at false. Expanding sets the flag and then calls
 * load with Unit. Collapsing only clears the flag and leaves the loader's last result in place.
 * Nothing here caches results, so every expand calls load again.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.spendlimit.usecase.GetLinkedNumbersUseCase
import app.spendlimit.usecase.GetSpendLimitUpdateCountUseCase
import app.util2.NonNullLiveData
import billing.BillingPaymentMethodResultUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.Deposit
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.DepositUseCase

class SpendLimitStatusViewModel(
    getDepositAmountUseCase: DepositUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getSpendLimitNominalUseCase: GetLinkedNumbersUseCase,
    billingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    getSpendLimitUpdateCountUseCase: GetSpendLimitUpdateCountUseCase
) : BaseViewModel() {

    val depositState: StatefulLiveData<Unit, Deposit> =
        StatefulLiveData(getDepositAmountUseCase, viewModelScope)

    /**
     * Starts false, so the section is collapsed and no deposit load starts until expandDeposit is
     * called.
     */
    val depositExpanded = NonNullLiveData(false)

    fun isDepositExpanded(): Boolean {
        // Returns a plain Boolean, so callers need no null check.
        return depositExpanded.value
    }

    fun expandDeposit() {
        // The flag is set before the load starts, and the use case takes Unit as its only input.
        // Calling expand twice loads twice.
        depositExpanded.value = true
        depositState.load(Unit)
    }

    fun collapseDeposit() {
        // Does not touch depositState, so a later expand starts from the data already held.
        depositExpanded.value = false
    }

    val balanceSummaryState: StatefulLiveData<Unit, BalanceSummaryEntity> =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope)

    val balanceSummaryExpanded = NonNullLiveData(false)

    fun isBalanceSummaryExpanded(): Boolean {
        return balanceSummaryExpanded.value
    }

    fun expandBalanceSummary() {
        balanceSummaryExpanded.value = true
        balanceSummaryState.load(Unit)
    }

    fun collapseBalanceSummary() {
        balanceSummaryExpanded.value = false
    }

    /**
     * Fed by GetLinkedNumbersUseCase; its result is a list of Long values.
     */
    val spendLimitNominalState: StatefulLiveData<Unit, List<Long>> =
        StatefulLiveData(getSpendLimitNominalUseCase, viewModelScope)

    val spendLimitNominalExpanded = NonNullLiveData(false)

    fun isSpendLimitNominalExpanded(): Boolean {
        return spendLimitNominalExpanded.value
    }

    fun expandSpendLimitNominal() {
        spendLimitNominalExpanded.value = true
        spendLimitNominalState.load(Unit)
    }

    fun collapseSpendLimitNominal() {
        spendLimitNominalExpanded.value = false
    }

    val billingPaymentMethodState =
        StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(
            billingPaymentMethodUseCase, viewModelScope
        )

    val billingExpanded = NonNullLiveData(false)

    fun isBillingExpanded(): Boolean {
        return billingExpanded.value
    }

    fun expandBilling() {
        billingExpanded.value = true
        billingPaymentMethodState.load(Unit)
    }

    fun collapseBilling() {
        billingExpanded.value = false
    }

    val spendLimitUpdateCountState =
        StatefulLiveData<Unit, SpendLimitUpdateCount>(getSpendLimitUpdateCountUseCase, viewModelScope)

    val updateCountExpanded = NonNullLiveData(false)

    fun isUpdateCountExpanded(): Boolean {
        return updateCountExpanded.value
    }

    fun expandUpdateCount() {
        updateCountExpanded.value = true
        spendLimitUpdateCountState.load(Unit)
    }

    fun collapseUpdateCount() {
        updateCountExpanded.value = false
    }

    /**
     * Keep this list in step with the five loaders declared above.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            depositState,
            balanceSummaryState,
            spendLimitNominalState,
            billingPaymentMethodState,
            spendLimitUpdateCountState
        )
    }
}
