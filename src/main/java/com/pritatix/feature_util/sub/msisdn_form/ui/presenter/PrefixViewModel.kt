/*
 * Exposes one stateful source for prefix data, loaded by the injected use case with a Unit
 * request; this class starts no load itself, so callers must trigger prefixState.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.Prefix
import app.prefix.GetPrefixUseCase

class PrefixViewModel
constructor(getPrefixListUseCase: GetPrefixUseCase) : BaseViewModel() {

    val prefixState = StatefulLiveData<Unit, Prefix>(getPrefixListUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(prefixState)
    }
}
