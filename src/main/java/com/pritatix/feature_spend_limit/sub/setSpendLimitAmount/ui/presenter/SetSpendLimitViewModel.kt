/*
 * Holds the state of a spend-limit amount picker. The user steps through amountOptions, which the
 * stepping and button logic treat as ascending, and selectedIndex tracks the option shown. An
 * index of -1 means selectedAmount is not yet one of the options, so the first step snaps to the
 * nearest option in that direction. Each step updates the index, posts the amount and recomputes
 * canIncrease and canDecrease. On submit, the payment-method and deposit states decide between the
 * shortage callback and the set-limit callback.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.presenter

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import billing.BillingPaymentMethodResultUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import quota.usecase.DepositUseCase
import app.util2.NonNullLiveData
import app.spendlimit.usecase.SetSpendLimitUseCase

class SetSpendLimitViewModel @Inject constructor(
    setSpendLimitUseCase: SetSpendLimitUseCase,
    getDepositAmountUseCase: DepositUseCase,
    billingPaymentMethodUseCase: BillingPaymentMethodResultUseCase
) : BaseViewModel() {

    /**
     * Only the set-limit state is returned here; the deposit and payment-method states are not in
     * this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(setSpendLimitState)

    val setSpendLimitState = StatefulLiveData(setSpendLimitUseCase, viewModelScope)

    val depositState = StatefulLiveData(getDepositAmountUseCase, viewModelScope)

    val paymentMethodState = StatefulLiveData(billingPaymentMethodUseCase, viewModelScope)

    val isMinimumSelected: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val amountOptions: NonNullLiveData<List<Long>> = NonNullLiveData(listOf())

    val selectedAmount: NonNullLiveData<Long> = NonNullLiveData(0)

    val initialAmount: NonNullLiveData<Long> = NonNullLiveData(0)

    val selectedIndex: NonNullLiveData<Int> = NonNullLiveData(-1)

    val canIncrease: NonNullLiveData<Boolean> = NonNullLiveData(false)

    val canDecrease: NonNullLiveData<Boolean> = NonNullLiveData(false)

    fun submitWithDepositCheck(showDepositNotEnough: () -> Unit, setSpendLimit: () -> Unit) {
        // The deposit check applies only to the CA payment method, and an amount equal to the
        // deposit still goes ahead.
        if (paymentMethodState.currentOrDefault().paymentMethod == BillPaymentMethod.CA && selectedAmount.value > depositState.currentOrDefault().amount) {
            showDepositNotEnough.invoke()
        } else {
            setSpendLimit.invoke()
        }
    }

    fun selectPreviousAmount() {
        if (selectedIndex.value == -1) {
            // Example: options [1000, 3000, 5000] and amount 4000 snap to index 1 (3000); 500 has
            // nothing below it and falls back to index 0.
            for (i in amountOptions.value.size - 1 downTo 0) {
                if (amountOptions.value[i] < selectedAmount.value) {
                    selectedIndex.value = i
                    break
                }
            }
            if (selectedIndex.value == -1) {
                selectedIndex.value = 0
            }
        } else {
            selectedIndex.value = selectedIndex.value - 1
        }
        selectedAmount.postValue(amountOptions.value[selectedIndex.value])
        updateButtonStates()
    }

    fun selectNextAmount() {
        if (selectedIndex.value == -1) {
            // Example: options [1000, 3000, 5000] and amount 4000 snap to index 2 (5000); 6000 has
            // nothing above it and falls back to the last index.
            for (i in amountOptions.value.indices) {
                if (amountOptions.value[i] > selectedAmount.value) {
                    selectedIndex.value = i
                    break
                }
            }
            if (selectedIndex.value == -1) {
                selectedIndex.value = amountOptions.value.size - 1
            }
        } else {
            selectedIndex.value = selectedIndex.value + 1
        }
        selectedAmount.postValue(amountOptions.value[selectedIndex.value])
        updateButtonStates()
    }

    // Decreasing is limited to the initial amount unless the minimum option is allowed.
    fun updateButtonStates() {
        if (amountOptions.value.isEmpty()) {
            canDecrease.postValue(false)
            canIncrease.postValue(false)
        } else {
            val currentAmount =
                if (selectedIndex.value < 0) selectedAmount.value else amountOptions.value[selectedIndex.value]
            val canDecreaseValue = if (isMinimumSelected.value) {
                currentAmount > amountOptions.value[0]
            } else {
                // Example: initial 3000 and options [1000, 3000, 5000] give index 1, so decreasing
                // is allowed only while the current amount is 5000.
                val initialIndex = findInitialIndex()
                initialIndex < amountOptions.value.size && currentAmount > amountOptions.value[initialIndex]
            }
            val canIncreaseValue: Boolean =
                currentAmount < amountOptions.value[amountOptions.value.size - 1]
            canDecrease.postValue(canDecreaseValue)
            canIncrease.postValue(canIncreaseValue)
        }
    }

    // Index of the first option that is not below the initial amount.
    fun findInitialIndex(): Int {
        // Scans from the top. If every option is below the initial amount it returns the list
        // size, which updateButtonStates checks for; if no option is below, it returns 0.
        for (i in amountOptions.value.size - 1 downTo 0) {
            if (amountOptions.value[i] < initialAmount.value) {
                return i + 1
            }
        }
        return 0
    }

}
