/*
 * Holds profile state for its screen as a non-null profile seeded with Profile.DEFAULT and two
 * stateful streams. One stream is fed by the cached-profile use case and the other by the
 * remote-profile use case. Both run in viewModelScope, so their work stops when the view model is
 * cleared, and both are handed to the base class.
 */
package com.pritatix.feature_payment.sub.success.ui.view.viewmodel

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.ProfileCacheFetchUseCase
import profile.usecase.ProfileRemoteFetchUseCase

class TransactionSuccessViewModel(
    getProfileCacheUseCase: ProfileCacheFetchUseCase,
    getProfileUseCase: ProfileRemoteFetchUseCase
) : BaseViewModel() {
    /**
     * Starts at Profile.DEFAULT, so it holds a value from construction onward.
     */
    val defaultProfile = NonNullLiveData(Profile.DEFAULT)
    val profileCacheData = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileCacheUseCase,
        viewModelScope,
        false
    )
    val profileData = StatefulLiveData<ProfileRequestEntity, Profile>(
        getProfileUseCase,
        viewModelScope,
        false
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(profileCacheData, profileData)
    }
}
