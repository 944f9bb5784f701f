/*
 * Loads all profiles and all sessions and merges them into profileList, taking each profile's
 * isCorporate from the session with the same subscriberId. refresh starts both loads, and a
 * MediatorLiveData recomputes whenever either response state changes. It only emits once both
 * states are Success. sessionBySubscriberId is a separate holder and plays no part in the merge.
 */
package com.pritatix.feature_account.sub.manage.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import app.util2.Resource

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_user.domain.entity.Profile

import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.GetSessionListUseCase

import profile.usecase.ProfileListUseCase

class ManageAccountViewModel(
    getAllProfileUseCase: ProfileListUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    getAllSessionsUseCase: GetSessionListUseCase,
) : BaseViewModel() {

    val profiles = StatefulLiveData<Unit, List<Profile>>(getAllProfileUseCase, viewModelScope)
    val sessionBySubscriberId =
        StatefulLiveData<String, VelviTor>(getSessionBySubscriberIdUseCase, viewModelScope)
    val allSessions =
        StatefulLiveData<Unit, List<VelviTor>>(getAllSessionsUseCase, viewModelScope)

    val profileList: LiveData<List<Profile>>

    /**
     * Both sources are attached here, before any refresh. Because a MediatorLiveData only follows
     * its sources while it has active observers, the merge runs only while profileList is
     * observed.
     */
    init {
        profileList = MediatorLiveData<List<Profile>>().apply {
            addSource(allSessions.responseState) {
                combineProfilesWithSessions()
            }
            addSource(profiles.responseState) {
                combineProfilesWithSessions()
            }
        }
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(profiles, sessionBySubscriberId, allSessions)

    /**
     * The order of these loads does not matter, since whichever finishes last triggers the merge
     * that emits.
     */
    fun refresh() {
        allSessions.load(Unit)
        profiles.load(Unit)
    }

    // Marks each profile as corporate when its matching session says so.
    private fun MediatorLiveData<List<Profile>>.combineProfilesWithSessions() {
        // Both states are read fresh here, because either source may have fired; a value other
        // than Success in either one leaves profileList unchanged.
        val sessions = allSessions.responseState.value
        val profiles = profiles.responseState.value

        if ((sessions is Resource.Success) && (profiles is Resource.Success)) {
            // Example: with profiles A and B and a single session for A marked corporate, A gets
            // isCorporate true and B, with no matching session, gets false.
            val updatedProfiles = profiles.data.map { profile ->
                val isCorporate = sessions.data.firstOrNull { its ->
                    its.subscriberId == profile.subscriberId
                }?.isCorporate ?: false
                profile.copy(isCorporate = isCorporate)
            }

            // An empty result never emits, so observers keep the last non-empty list.
            if (updatedProfiles.isNotEmpty()) {
                this@combineProfilesWithSessions.value = updatedProfiles
            }
        }
    }
}
