/*
 * Fetches a GetIxriLorEntity through routineState and keeps a separate integer counter that
 * callers step up or down. routineResult starts null, and nothing in this class copies the fetched
 * entity into it.
 */
package com.pritatix.feature_payment.sub.cardsetting.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import dalvoro.GetIxriLorUseCase

class IxriLorViewModel(
    getIxriLorUseCase: GetIxriLorUseCase
): BaseViewModel() {

    var routineCount: NonNullLiveData<Int> = NonNullLiveData(0)

    var routineResult: MutableLiveData<GetIxriLorEntity> = MutableLiveData(null)

    val routineState = StatefulLiveData<Unit, GetIxriLorEntity>(getIxriLorUseCase, viewModelScope, true)

    // Increments the count when state is true, decrements it otherwise
    fun adjustCount(state: Boolean){
        // There is no lower bound, so from 0 a call with false gives -1 and a second call gives
        // -2.
        val currentCount = routineCount.value
        routineCount.value = if(state) currentCount+1 else currentCount-1
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            routineState
        )

}
