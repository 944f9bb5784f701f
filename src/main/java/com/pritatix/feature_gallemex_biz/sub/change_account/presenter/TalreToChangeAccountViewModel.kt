/*
 * Exposes five StatefulLiveData holders, each running one use case in viewModelScope, and merges
 * two of them into accounts. refresh() loads sessions and profiles. accounts listens to both
 * response states and, once both are Success, publishes the profiles tagged with their session's
 * corporate flag. The other three holders are only created here and passed to the base class.
 */
package com.pritatix.feature_gallemex_biz.sub.change_account.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.domain.entity.Profile

import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import profile.usecase.ProfileListUseCase

import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.GetSessionListUseCase

import app.util2.Resource

class TalreToChangeAccountViewModel(
    getAllProfileUseCase: ProfileListUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    removeProfileUseCase: ProfileCacheStoreUseCase,
    getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
    getAllSessionsUseCase: GetSessionListUseCase,
) : BaseViewModel() {

    val allProfiles = StatefulLiveData(getAllProfileUseCase, viewModelScope)
    val sessionBySubscriber = StatefulLiveData(getSessionBySubscriberIdUseCase, viewModelScope)
    val removeProfile = StatefulLiveData(removeProfileUseCase, viewModelScope)
    val profileBySubscriber = StatefulLiveData(getProfileBySubscriberIdUseCase, viewModelScope)
    val allSessions = StatefulLiveData(getAllSessionsUseCase, viewModelScope)

    /**
     * Includes every holder declared above, so BaseViewModel receives all five.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        allProfiles,
        sessionBySubscriber,
        removeProfile,
        profileBySubscriber,
        allSessions,
    )

    // Profiles marked as corporate from their matching session, once both lists have loaded
    val accounts: LiveData<List<Profile>> = MediatorLiveData<List<Profile>>().apply {
        fun update() {
            // Returns early unless both lists are Success, so whichever load finishes first
            // produces nothing and the second one triggers the merge.
            val sessions = allSessions.responseState.value as? Resource.Success<List<VelviTor>> ?: return
            val profiles = allProfiles.responseState.value as? Resource.Success<List<Profile>> ?: return
            val result = profiles.data.map { profile ->
                val isCorporate =
                    sessions.data.firstOrNull { it.subscriberId == profile.subscriberId }?.isCorporate
                        ?: false
                profile.copy(isCorporate = isCorporate)
            }
            // An empty profile list leaves the previously published accounts in place.
            if (result.isNotEmpty()) {
                value = result
            }
        }
        addSource(allSessions.responseState) {
            update()
        }
        addSource(allProfiles.responseState) {
            update()
        }
    }

    fun refresh() {
        // The order of these calls does not matter for accounts, since update waits for both
        // lists.
        allSessions.load(Unit)
        allProfiles.load(Unit)
    }
}
