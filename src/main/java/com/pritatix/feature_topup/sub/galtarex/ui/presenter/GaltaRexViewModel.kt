/*
 * Exposes a single StatefulLiveData built from the GaltaRex use case and the view model scope,
 * taking Unit and producing a GaltaRexList.
 */
package com.pritatix.feature_topup.sub.galtarex.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_transaction.domain.entity.GaltaRexList
import app.transaction.history2.GaltaRexUseCase

class GaltaRexViewModel(
    getGaltaRexUseCase: GaltaRexUseCase
) : BaseViewModel() {
    private val galtaRex =
        StatefulLiveData<Unit, GaltaRexList>(getGaltaRexUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        // Returns the same instance the page observes and loads through getGaltaRex.
        return listOf(getGaltaRex())
    }

    fun getGaltaRex(): StatefulLiveData<Unit, GaltaRexList> {
        return galtaRex
    }
}
