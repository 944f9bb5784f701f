/*
 * Drives the profile screen's cache-first load: a cached profile is requested first, and whichever
 * way that ends, a remote fetch is queued 500 ms later. Each source, session lookup and tiering
 * lookup is wrapped in a StatefulLiveData tied to viewModelScope, which the view loads and
 * observes. The view reports each result back through the on...Success and on...Failed methods and
 * passes in its own display callbacks. cacheFailed is the state shared between the two halves: it
 * records the cache outcome, so that a later API failure knows whether a profile is already on
 * screen.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheFetchUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.SaveSessionUseCase
import velvitor.usecase.UpdateSessionUseCase
import galtaza.usecase.GetGaltaZaTieringInfoUseCase

class ProfileViewModel(
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getProfileCacheUseCase: ProfileCacheFetchUseCase,
    addSessionUseCase: UpdateSessionUseCase,
    removeSessionUseCase: SaveSessionUseCase,
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
    getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
    galtaZaTieringInfoUseCase: GetGaltaZaTieringInfoUseCase
) : BaseViewModel() {
    /**
     * Used as the log tag in every Logger call below.
     */
    val tag: String = ProfileViewModel::class.java.simpleName

    val profileLiveData =
        StatefulLiveData<ProfileRequestEntity, Profile>(
            getProfileUseCase,
            viewModelScope,
            true
        )

    val profileCacheLiveData =
        StatefulLiveData<ProfileRequestEntity, Profile>(
            getProfileCacheUseCase,
            viewModelScope,
            true
        )

    val addSessionLiveData =
        StatefulLiveData<VelviTor, Unit>(
            addSessionUseCase,
            viewModelScope,
            true
        )

    val removeSessionLiveData =
        StatefulLiveData<VelviTor, Unit>(
            removeSessionUseCase,
            viewModelScope,
            true
        )

    val sessionBySubscriberIdLiveData =
        StatefulLiveData<String, VelviTor>(
            getSessionBySubscriberIdUseCase,
            viewModelScope,
            true
        )

    val profileBySubscriberIdLiveData =
        StatefulLiveData<String, Profile>(
            getProfileBySubscriberIdUseCase,
            viewModelScope,
            true
        )

    val galtaZaTieringInfoLiveData =
            StatefulLiveData<GaltaZaTieringInfoRequestEntity, GaltaZaTieringInfoEntity>(
                    galtaZaTieringInfoUseCase,
                    viewModelScope,
                    false
            )

    /**
     * Starts holding Profile.DEFAULT; no method in this class writes to it.
     */
    val profileState =
        NonNullLiveData(Profile.DEFAULT)

    /**
     * Starts false and is rewritten by each cache callback. Only onProfileApiFailed reads it. If
     * an API result arrives before any cache result, this default of false keeps the error hidden.
     */
    val cacheFailed =
        NonNullLiveData(false)

    /**
     * Hands the base class, through this override, the stateful live data it works with.
     */
    override fun getStatefulLiveDataList() = listOf(
        profileLiveData,
        profileCacheLiveData,
        addSessionLiveData,
        removeSessionLiveData,
        sessionBySubscriberIdLiveData,
        galtaZaTieringInfoLiveData
    )

    fun requestProfileCache(profileRequestEntity: ProfileRequestEntity) {
        profileCacheLiveData.load(profileRequestEntity)
    }

    /**
     * A reload goes through the cache path. The screen first shows cached data and then reaches
     * the API through the retry that the cache callbacks schedule.
     */
    fun reloadProfile(profileRequestEntity: ProfileRequestEntity) {
        requestProfileCache(profileRequestEntity)
    }

    fun onProfileCacheSuccess(
        profileRequestEntity: ProfileRequestEntity,
        profile: Profile,
        showProfile: (Profile) -> Unit
    ) {
        Logger.debug(
            tag,
            "${::onProfileCacheSuccess.name}: $profile"
        )
        // Cleared before showing the profile, so a failure recorded by an earlier load no longer
        // lets an API error replace this profile.
        cacheFailed.value = false
        showProfile(profile)
        /*
        When cache success, must request profile api
        in case cache updated
        */
        scheduleProfileRetry(profileRequestEntity)
    }

    fun onProfileCacheFailed(profileRequestEntity: ProfileRequestEntity, error: Error) {
        Logger.error(
            tag,
            "${::onProfileCacheFailed.name}: $error"
        )
        // Nothing is shown to the user here; that choice waits for the API result. Example: the
        // cache fails, cacheFailed becomes true, the API load runs 500 ms later, and if it also
        // fails, onProfileApiFailed shows the error.
        cacheFailed.value = true
        scheduleProfileRetry(profileRequestEntity)
    }

    /**
     * Shows the fresh profile over whatever the cache put on screen. cacheFailed is left as it
     * was.
     */
    fun onProfileApiSuccess(
        profile: Profile,
        showProfile: (Profile) -> Unit
    ) {
        Logger.debug(
            tag,
            "${::onProfileApiSuccess.name}: $profile"
        )
        showProfile(profile)
    }

    fun onProfileApiFailed(
        error: Error,
        showReasonableErrorView: (Error) -> Unit
    ) {
        Logger.error(
            tag,
            "${::onProfileApiFailed.name}: $error"
        )
        // The error is only shown when no cached profile could be shown either
        if (cacheFailed.value) {
            showReasonableErrorView(error)
        }
    }

    /**
     * Each call starts its own coroutine, so two calls in a row lead to two API loads, each 500 ms
     * after its own call.
     */
    fun scheduleProfileRetry(
            profileRequestEntity: ProfileRequestEntity
    ) {
        // Launched in viewModelScope, so the pending load is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            delay(retryDelayMillis)
            profileLiveData.load(profileRequestEntity)
        }
    }

    companion object {
        /**
         * Wait in milliseconds between a cache result and the follow-up API load.
         */
        private const val retryDelayMillis = 500L
    }
}
