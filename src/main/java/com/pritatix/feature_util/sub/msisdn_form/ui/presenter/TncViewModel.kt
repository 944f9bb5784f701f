/*
 * Exposes one stateful source for the terms-and-conditions entity, loaded by the injected use case
 * with a Unit request in the view model's scope.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TncEntity
import app.tnc.domain.TncUseCase

class TncViewModel constructor(
    getTncUseCase: TncUseCase
) : BaseViewModel() {
    val tncState =  StatefulLiveData<Unit, TncEntity>(getTncUseCase, viewModelScope)

    /**
     * Returns no states, so tncState is not among those handed to the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }
}
