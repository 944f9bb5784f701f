/*
 * Exposes six observable request holders for the profile detail screen, each built from one
 * injected use case and bound to viewModelScope, which Android cancels when the view model is
 * cleared. The type parameters give each holder's input and result: a ProfileRequestEntity yields
 * a Profile, and Unit yields an AvatarUrl or billing delivery information. An AvatarRequest
 * uploads with no result, and two holders run Unit-to-Unit use cases. The override hands all six
 * to BaseViewModel.
 */
package com.pritatix.feature_profile.sub.profiledetail.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.AvatarRequest
import com.pritatix.service_user.domain.entity.AvatarUrl
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.AvatarUploadUseCase
import profile.usecase.AvatarUrlUseCase
import profile.usecase.ProfileRemoteClearUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import profile.usecase.ProfileRemoteResetUseCase
import billing.BillingDeliveryInformationUseCase

class ProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getPresignedAvatarUrlUseCase: AvatarUrlUseCase,
    uploadProfilePictureUseCase: AvatarUploadUseCase,
    updateAvatarUseCase: ProfileRemoteClearUseCase,
    removeAvatarUseCase: ProfileRemoteResetUseCase,
    getBillingDeliveryInformationUseCase: BillingDeliveryInformationUseCase
) : BaseViewModel() {
    val profileLiveData = StatefulLiveData<ProfileRequestEntity, Profile>(getProfileUseCase, viewModelScope)
    val avatarUrlLiveData = StatefulLiveData<Unit, AvatarUrl>(getPresignedAvatarUrlUseCase, viewModelScope)
    val uploadLiveData =
        StatefulLiveData<AvatarRequest, Unit>(uploadProfilePictureUseCase, viewModelScope)
    /**
     * Despite its name, this holder runs the use case injected as updateAvatarUseCase, a
     * ProfileRemoteClearUseCase, taking and returning nothing.
     */
    val getPostLoginLiveData = StatefulLiveData<Unit, Unit>(updateAvatarUseCase, viewModelScope)
    /**
     * Runs the ProfileRemoteResetUseCase injected as removeAvatarUseCase, with no input or result.
     */
    val removeAvatarLogData = StatefulLiveData<Unit, Unit>(removeAvatarUseCase, viewModelScope)
    val getBillingInformationLiveData =
        StatefulLiveData<Unit, BillingDeliveryInformationEntity>(getBillingDeliveryInformationUseCase, viewModelScope)

    /**
     * Lists all six holders in declaration order; a holder added above must also be listed here
     * for BaseViewModel to receive it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            profileLiveData,
            avatarUrlLiveData,
            uploadLiveData,
            getPostLoginLiveData,
            removeAvatarLogData,
            getBillingInformationLiveData
        )
}
