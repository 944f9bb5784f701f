/*
 * Holds data for the account-switching screen. There are four stateful streams, each bound to one
 * profile or session use case and launched in the view model's scope, plus a plain profile list
 * seeded with Profile.DEFAULT_LIST. Views reach each stream through its getter. The override gives
 * the base class three of the streams. The removal stream is not in that list, so whatever the
 * base class does with the list does not apply to removal.
 */
package com.pritatix.feature_util.sub.switch_account.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.domain.entity.Profile
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import profile.usecase.ProfileListUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import app.util2.NonNullLiveData

class AccountViewModel (
    getAllProfileUseCase: ProfileListUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    removeProfileUseCase: ProfileCacheStoreUseCase,
    getProfileBySubscriberIdUseCase: ProfileByIdUseCase
) : BaseViewModel() {
    /**
     * Each observer handles its stream's error state itself.
     */
    private val allProfiles: StatefulLiveData<Unit, List<Profile>> = StatefulLiveData(
        getAllProfileUseCase,
        viewModelScope
    )
    /**
     * The request is a String and the result is a VelviTor.
     */
    private val sessionBySubscriberId: StatefulLiveData<String, VelviTor> = StatefulLiveData(
        getSessionBySubscriberIdUseCase,
        viewModelScope
    )
    private val removeProfile: StatefulLiveData<Profile, Unit> = StatefulLiveData(
        removeProfileUseCase,
        viewModelScope
    )
    private val profileBySubscriberId: StatefulLiveData<String, Profile> = StatefulLiveData(
        getProfileBySubscriberIdUseCase,
        viewModelScope
    )
    /**
     * Nothing shown here writes this list, so observers see Profile.DEFAULT_LIST until a caller
     * sets it.
     */
    val profileList: NonNullLiveData<List<Profile>> = NonNullLiveData(Profile.DEFAULT_LIST)

    /**
     * Only these three streams are listed; removeProfile is absent, so any list-wide handling in
     * the base class skips it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getAllProfilesLiveData(),
            getSessionBySubscriberIdLiveData(),
            getProfileBySubscriberIdLiveData()
        )
    }

    // Publisher
    fun getAllProfilesLiveData(): StatefulLiveData<Unit, List<Profile>> {
        return allProfiles
    }

    fun getProfileBySubscriberIdLiveData(): StatefulLiveData<String, Profile> {
        return profileBySubscriberId
    }

    fun getSessionBySubscriberIdLiveData(): StatefulLiveData<String, VelviTor> {
        return sessionBySubscriberId
    }
    /**
     * Not included in getStatefulLiveDataList, unlike the three getters above.
     */
    fun getRemoveProfileLiveData(): StatefulLiveData<Profile, Unit> {
        return removeProfile
    }
}
