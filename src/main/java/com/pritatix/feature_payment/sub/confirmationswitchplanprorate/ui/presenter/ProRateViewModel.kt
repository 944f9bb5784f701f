/*
 * Holds the state of the prorate plan-switch confirmation screen. Two StatefulLiveData wrappers,
 * bound to viewModelScope, run the remaining-balance and spend-limit-count use cases. The plain
 * NonNullLiveData fields start at 0, false or DEFAULT, and all but updatingLiveData are public for
 * other code to write. checkRemainingBalance loads only while the cached entity still equals
 * DEFAULT; otherwise it asks for the dialog. fetchSpendLimitUpdateCount raises the updating flag
 * before loading, and resetUpdating clears it.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity
import com.pritatix.service_spend_limit.domain.entity.SpendLimitUpdateCount
import app.util2.NonNullLiveData
import app.payment.usecase.RemainingBalanceProRateUseCase
import app.spendlimit.usecase.GetSpendLimitUpdateCountUseCase

class ProRateViewModel(
    remainingBalanceProRateUseCase: RemainingBalanceProRateUseCase,
    getSpendLimitUpdateCountUseCase: GetSpendLimitUpdateCountUseCase,
) : BaseViewModel() {

    val userBalanceLiveData: NonNullLiveData<Long> = NonNullLiveData(0L)
    val prorateAmountLiveData: NonNullLiveData<Long> = NonNullLiveData(0L)
    val loadingLiveData: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val remainingBalanceLiveData: NonNullLiveData<RemainingBalanceProRateEntity> =
        NonNullLiveData(RemainingBalanceProRateEntity.DEFAULT)
    private val updatingLiveData: NonNullLiveData<Boolean> = NonNullLiveData(false)
    val showDialogLiveData: NonNullLiveData<Boolean> = NonNullLiveData(false)

    private val tag: String = ProRateViewModel::class.java.simpleName

    val remainingBalanceState: StatefulLiveData<Unit, RemainingBalanceProRateEntity> =
        StatefulLiveData(remainingBalanceProRateUseCase, viewModelScope, true)

    val spendLimitUpdateCountState: StatefulLiveData<
            Unit,
            SpendLimitUpdateCount
            > =
        StatefulLiveData(getSpendLimitUpdateCountUseCase, viewModelScope, true)

    /**
     * Returns the two wrappers declared above; any new wrapper added to this class must also be
     * listed here to reach the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            remainingBalanceState,
            spendLimitUpdateCountState,
        )
    }

    fun resetUpdating() {
        updatingLiveData.value = false
    }

    fun checkRemainingBalance() {
        // DEFAULT acts as a "not loaded yet" marker, so the use case runs again on every call
        // until remainingBalanceLiveData is replaced.
        if (remainingBalanceLiveData.value == RemainingBalanceProRateEntity.DEFAULT)
            remainingBalanceState.load(Unit)
        else showDialogLiveData.postValue(true)
    }

    fun fetchSpendLimitUpdateCount() {
        // setValue runs synchronously and must be called on the main thread, so the flag is true
        // before the load starts.
        updatingLiveData.value = true
        spendLimitUpdateCountState.load(Unit)
    }

}
