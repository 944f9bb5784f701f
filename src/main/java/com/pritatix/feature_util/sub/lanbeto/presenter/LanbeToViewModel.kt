package com.pritatix.feature_util.sub.lanbeto.presenter

import androidx.lifecycle.viewModelScope
import auth.usecase2.LanbeToUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

/**
 * The registration check (LanbeToPage): the registration status of a typed e-mail.
 */
class LanbeToViewModel(lanbeToUseCase: LanbeToUseCase) : BaseViewModel() {
    val registrationStatusState = StatefulLiveData(lanbeToUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(registrationStatusState)
}
