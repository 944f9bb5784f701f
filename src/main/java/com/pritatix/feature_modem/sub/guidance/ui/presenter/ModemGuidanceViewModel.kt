/*
 * Holds two StatefulLiveData of instruction entities, both taking Unit as input and running in
 * viewModelScope. One is backed by the live instruction use case and the other by the cache use
 * case. getStatefulLiveDataList returns both.
 */
package com.pritatix.feature_modem.sub.guidance.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import modem.usecase.ModemInstructionCacheUseCase
import modem.usecase.ModemInstructionUseCase

class ModemGuidanceViewModel(
    getModemInstructionListUseCase: ModemInstructionUseCase,
    getModemInstructionListCacheUseCase: ModemInstructionCacheUseCase
) : BaseViewModel() {

    /**
     * Fed by the live instruction use case.
     */
    val instructionList = StatefulLiveData<Unit, List<ModemInstructionEntity>>(
        getModemInstructionListUseCase,
        viewModelScope)
    /**
     * Same type as instructionList but fed by the cache use case.
     */
    val instructionListCache = StatefulLiveData<Unit, List<ModemInstructionEntity>>(
        getModemInstructionListCacheUseCase,
        viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            instructionList,
            instructionListCache
        )
    }

}
