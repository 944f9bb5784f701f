/*
 * Keeps the state for one routine transaction detail screen, with a fetch state backed by
 * GetIxriLorUseCase and a cancel state backed by CancelIxriLorUseCase. Both state holders are
 * bound to viewModelScope, and ixriLor starts from a default entity.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailhistorypage.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.ixriLor.CancelIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import dalvoro.CancelIxriLorUseCase
import dalvoro.GetIxriLorUseCase

class NorvaToDetailViewModel(
    getIxriLorUseCase: GetIxriLorUseCase,
    cancelIxriLorUseCase: CancelIxriLorUseCase
) : BaseViewModel() {

    /**
     * Seeded with GetIxriLorEntity.DEFAULT, so it holds a value before any fetch result arrives.
     */
    val ixriLor = NonNullLiveData(GetIxriLorEntity.DEFAULT)
    /**
     * Input is Unit, so a fetch takes no parameters.
     */
    val ixriLorState = StatefulLiveData<Unit, GetIxriLorEntity>(
        getIxriLorUseCase,
        viewModelScope
    )

    /**
     * Yields Unit, so a successful cancel carries no data beyond its state.
     */
    val cancelIxriLorState =
        StatefulLiveData<CancelIxriLorRequestEntity, Unit>(
            cancelIxriLorUseCase,
            viewModelScope
        )

    /**
     * Hands both state holders to BaseViewModel, so a new StatefulLiveData field belongs in this
     * list too.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        ixriLorState,
        cancelIxriLorState
    )

    fun cancelIxriLor(entity: CancelIxriLorRequestEntity) {
        // The outcome is read from cancelIxriLorState, not returned.
        cancelIxriLorState.load(entity)
    }
}
