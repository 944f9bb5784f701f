/*
 * Holds two StatefulLiveData holders, one wrapping the remote profile fetch use case and one
 * wrapping the profile update use case. Each is given viewModelScope, tying its work to this
 * ViewModel's lifetime. Both are handed to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_product.sub.gardetix.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import profile.usecase.ProfileRemoteFetchUseCase
import profile.usecase.ProfileUpdateUseCase

class ProfileInterceptViewModel(
        getProfileUseCase: ProfileRemoteFetchUseCase,
        updateProfileUseCase: ProfileUpdateUseCase,
) : BaseViewModel() {

    val profileLiveData = StatefulLiveData(getProfileUseCase, viewModelScope)
    val updateProfileLiveData = StatefulLiveData(updateProfileUseCase, viewModelScope)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(profileLiveData, updateProfileLiveData)
    }
}
