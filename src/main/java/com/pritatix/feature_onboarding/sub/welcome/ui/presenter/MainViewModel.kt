/*
 * Chooses between the auto login and login-option callbacks from a flag, mirrors a checked flag in
 * LiveData, and wraps use cases that clear sessions and the profile cache. Both wrappers run in
 * viewModelScope and are listed for the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData
import profile.usecase.ProfileCacheClearUseCase
import velvitor.usecase.ClearSessionsUseCase

class MainViewModel(
    removeAllSessionUseCase: ClearSessionsUseCase,
    removeAllProfileUseCase: ProfileCacheClearUseCase
) : BaseViewModel() {
    /**
     * With the default true, routeByAutoLogin calls proceedToLoginOption until
     * setAutoLoginEnabled(false) is called.
     */
    private var autoLoginEnabled = true

    val checkedState = NonNullLiveData(false)
    val sessionRemover = StatefulLiveData<Unit, Unit>(
        removeAllSessionUseCase,
        viewModelScope
    )
    val profileRemover = StatefulLiveData<Unit, Unit>(
        removeAllProfileUseCase,
        viewModelScope
    )

    // Auto login is taken only while the flag is off; otherwise the login options are shown
    fun routeByAutoLogin(
        proceedToAutoLogin: () -> Unit,
        proceedToLoginOption: () -> Unit
    ) {
        when {
            autoLoginEnabled.not() -> proceedToAutoLogin()
            else -> proceedToLoginOption()
        }
    }

    fun setAutoLoginEnabled(enabled: Boolean) {
        if (autoLoginEnabled != enabled) autoLoginEnabled = enabled
    }

    fun setChecked(value: Boolean) {
        // postValue applies the value later on the main thread, so two quick calls with the same
        // new value can both pass this check.
        if (checkedState.value != value) checkedState.postValue(value)
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        sessionRemover,
        profileRemover,
    )
}
