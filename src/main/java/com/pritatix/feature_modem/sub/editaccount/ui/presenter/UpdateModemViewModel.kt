/*
 * Holds the state of a modem detail update. updateModemState wraps UpdateModemDetailUseCase in a
 * StatefulLiveData on viewModelScope, which takes an UpdateModemDetailRequestEntity and yields an
 * UpdateModemDetailResultEntity.
 */
package com.pritatix.feature_modem.sub.editaccount.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailResultEntity
import modem.usecase.UpdateModemDetailUseCase

class UpdateModemViewModel(
    updateModemDetailUseCase: UpdateModemDetailUseCase
):BaseViewModel() {

    val updateModemState: StatefulLiveData<UpdateModemDetailRequestEntity, UpdateModemDetailResultEntity> =
        StatefulLiveData(updateModemDetailUseCase, viewModelScope)

    /**
     * Empty, so updateModemState is not passed to BaseViewModel through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return emptyList()
    }

}
