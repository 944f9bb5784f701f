/*
 * Holds the state of the PUK lookup screen. pukLiveData runs the injected use case with a
 * PukRequestDto and delivers a PukEntity. It is the only stream returned to the base class through
 * getStatefulLiveDataList. prefix holds the selected Prefix, starts at DEFAULT and is replaced
 * through setPrefix.
 */
package com.pritatix.feature_setting.sub.puk.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.Prefix
import com.pritatix.service_resources.domain.entity.PukEntity
import app.util2.NonNullLiveData
import app.resources3.PukUseCase

class PukViewModel(getPukUseCase: PukUseCase) : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(pukLiveData)
    val pukCode = NonNullLiveData("")
    val prefix = NonNullLiveData(Prefix.DEFAULT)
    val iccidText = NonNullLiveData("")
    val buttonEnabled = NonNullLiveData(false)

    val pukLiveData = StatefulLiveData<PukRequestDto, PukEntity>(getPukUseCase, viewModelScope)

    fun setPrefix(prefixes: Prefix) {
        prefix.postValue(prefixes)
    }
}
