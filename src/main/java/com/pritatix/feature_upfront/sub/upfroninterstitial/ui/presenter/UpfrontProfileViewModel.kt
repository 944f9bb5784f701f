/*
 * Holds the screen state for an upfront profile step: form data, current step, UI states,
 * selection, profile and whether the action button is enabled. It also holds three stateful
 * loaders for the NIK, the remote profile and the migration request. Only the migration loader is
 * returned to the base class through getStatefulLiveDataList. The button state is not derived
 * automatically and follows formData only when updateButtonState is called.
 */
package com.pritatix.feature_upfront.sub.upfroninterstitial.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_upfront.sub.processprofile.view.ui.enums.UiStateUpfrontProfile
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import com.pritatix.service_user.domain.entity.Profile
import javax.inject.Inject
import app.util2.NonNullLiveData
import profile.usecase.ProfileRemoteFetchUseCase
import profile.update.UpdateProfileModels
import upfront.usecase.GetNikUseCase
import upfront.usecase.MigrationDataUseCase

class UpfrontProfileViewModel @Inject constructor(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    migrationDataUseCase: MigrationDataUseCase,
    getNikUseCase: GetNikUseCase
) : BaseViewModel() {

    private val tag = UpfrontProfileViewModel::class.java.simpleName
    /**
     * Starts disabled and is changed only by updateButtonState in this class.
     */
    val buttonEnabled = NonNullLiveData(false)
    val profile = NonNullLiveData(Profile.DEFAULT)
    val formData = NonNullLiveData(UpdateProfileModels.EMPTY)
    val currentStep = NonNullLiveData(1)
    val uiStates =
        NonNullLiveData<MutableList<UiStateUpfrontProfile>>(arrayListOf())
    val selectedIndex = NonNullLiveData(-1)

    val nikLiveData = StatefulLiveData(getNikUseCase, viewModelScope)
    val profileLiveData = StatefulLiveData(getProfileUseCase, viewModelScope)
    /**
     * Unlike the other two loaders, this one is built with an extra true argument.
     */
    open val migrationLiveData: StatefulLiveData<MigrationDataRequestEntity, Unit> =
        StatefulLiveData(migrationDataUseCase, viewModelScope, true)

    /**
     * nikLiveData and profileLiveData are left out of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(migrationLiveData)
    }

    fun updateButtonState() {
        if (formData.value.email.isEmpty() || formData.value.dob.isEmpty()) {
            buttonEnabled.value = false
        } else {
            buttonEnabled.value = true
        }
    }
}
