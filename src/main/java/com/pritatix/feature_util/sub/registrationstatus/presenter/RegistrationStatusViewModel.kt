/*
 * Holds state for the registration status screen. The station type starts as REGISTRATION, and the
 * registered number, email and read-only flag start as non-null values. Three StatefulLiveData
 * holders each wrap one use case in viewModelScope, so their work stops when the view model is
 * cleared.
 */
package com.pritatix.feature_util.sub.registrationstatus.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.auth.usecase2.GetSubscriptionByEmailUseCase
import auth.usecase2.LanbeToUseCase
import auth.usecase2.GetRegistrationStatusUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.RegistrationStationType

class RegistrationStatusViewModel(
    getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
    lanbeToUseCase: LanbeToUseCase,
    validateEmailSDKUseCase: GetSubscriptionByEmailUseCase,

    ) : BaseViewModel() {
    val stationType = NonNullLiveData(RegistrationStationType.REGISTRATION)
    val registeredNumber = NonNullLiveData<String>("")
    val email = NonNullLiveData<String>("")
    val isReadOnly = NonNullLiveData<Boolean>(false)
    val registrationStatus =
        StatefulLiveData(getRegistrationStatusUseCase, viewModelScope)
    val lanbeTo =
        StatefulLiveData(lanbeToUseCase, viewModelScope)
    var emailValidation = StatefulLiveData(validateEmailSDKUseCase, viewModelScope)

    /**
     * Only registrationStatus is listed, so lanbeTo and emailValidation are left out of whatever
     * BaseViewModel does with this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        registrationStatus
    )
}
