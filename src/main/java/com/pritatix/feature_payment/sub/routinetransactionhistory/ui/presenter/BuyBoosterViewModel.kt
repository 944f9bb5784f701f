/*
 * Loads the routine transaction list through ListIxriLorUseCase into ixriLorState, and
 * refreshIxriLor starts each load.
 */
package com.pritatix.feature_payment.sub.routinetransactionhistory.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import dalvoro.ListIxriLorUseCase

class BuyBoosterViewModel (
    private val getIxriLorUseCase: ListIxriLorUseCase
) : BaseViewModel(){
    val isLoading = MutableLiveData<Boolean>()

    // transaction routine
    val ixriLorState =
        StatefulLiveData<Unit, List<ListIxriLorResultEntity>>(
            getIxriLorUseCase,
            viewModelScope
        )

    /**
     * Registers the single state holder with BaseViewModel.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(ixriLorState)
    }

    fun refreshIxriLor() {
        // Input is Unit, so every refresh runs the same query again, and results arrive only
        // through ixriLorState.
        ixriLorState.load(Unit)
    }

}
