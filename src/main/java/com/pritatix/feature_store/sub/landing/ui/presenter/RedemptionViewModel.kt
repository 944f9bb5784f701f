/*
 * Decides whether a red dot shows for redemptions, based on two lists of RedeemableBonus: one from
 * RedeemableBonusListUseCase and one from RedeemableBonusUseCase. A MediatorLiveData watches both
 * responseState values and recomputes through updateRedDot. It prefers the first source and falls
 * back to the second only on Failure. The on* callbacks log their input, and a failed cache read
 * also starts a fresh load of the first source.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_store.domain.entity.RedeemableBonus
import app.util2.Resource.Failure
import app.util2.Resource.Success
import logging.Logger
import store.usecase.RedeemableBonusListUseCase
import store.usecase.RedeemableBonusUseCase

class RedemptionViewModel(
        getRedeemableBonusUseCase: RedeemableBonusListUseCase,
        getRedeemableBonusCacheUseCase: RedeemableBonusUseCase
) : BaseViewModel() {

    private val logTag = RedemptionViewModel::class.java.simpleName

    val redeemableBonus =
        StatefulLiveData<Unit, List<RedeemableBonus>>(
                getRedeemableBonusUseCase, viewModelScope, true
        )

    val redeemableBonusCache =
        StatefulLiveData<Unit, List<RedeemableBonus>>(
                getRedeemableBonusCacheUseCase, viewModelScope, true
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(redeemableBonus, redeemableBonusCache)
    }

    fun refreshRedeemableBonus() {
        redeemableBonus.load(Unit, false)
    }

    private val shouldShowRedDot = MediatorLiveData<Boolean>()

    /**
     * Logs the error, then reloads redeemableBonus, whose responseState is a source of
     * shouldShowRedDot.
     */
    fun onCacheFailed(error: Error) {
        Logger.error(logTag, "onRedemptionCacheFailed: $error")
        refreshRedeemableBonus()
    }

    fun onCacheSuccess(redemptions: List<RedeemableBonus>) {
        Logger.debug(logTag, "onRedemptionCacheSuccess: $redemptions")
    }

    fun onProfileFailed(error: Error) {
        Logger.error(logTag, "onProfileApiFailed: $error")
    }

    fun onBonusLoaded(redemptions: List<RedeemableBonus>) {
        Logger.debug(logTag, "onRedemptionCacheSuccess: $redemptions")
    }

    /**
     * Both the API state and the cache state are observed, so a change in either recomputes the red
     * dot. The direct call sets a value before any emission.
     */
    init {
        // This block comes after shouldShowRedDot and both StatefulLiveData fields because Kotlin
        // runs initializers in textual order. If it were moved earlier, those fields would still
        // be null here.
        shouldShowRedDot.addSource(redeemableBonus.responseState) { onRedemptionChanged(shouldShowRedDot) }
        shouldShowRedDot.addSource(redeemableBonusCache.responseState) { onRedemptionChanged(shouldShowRedDot) }
        updateRedDot(shouldShowRedDot)
    }

    private fun onRedemptionChanged(t: MediatorLiveData<Boolean>) {
        updateRedDot(t)
    }

    // Uses the API result, or the cached result when the API call failed.
    private fun updateRedDot(t: MediatorLiveData<Boolean>) {
        var shouldShowRedDotRedemption = false
        Logger.debug(logTag, " === shouldShowRedDotRedemption === ")

        // For example, API Failure with a cache Success of two bonuses gives true, and API Failure
        // with cache Failure gives false. A state that is neither Success nor Failure, such as no
        // value yet, keeps the initial false.
        shouldShowRedDotRedemption = if (redeemableBonus.responseState.value is Success) {
            val api =
                (redeemableBonus.responseState.value as Success<List<RedeemableBonus>>).data.isNotEmpty()
            Logger.debug(logTag, "api: $api")
            api
        } else if (redeemableBonus.responseState.value is Failure) {
            if (redeemableBonusCache.responseState.value is Success) {
                val cache =
                    (redeemableBonusCache.responseState.value as Success<List<RedeemableBonus>>).data.isNotEmpty()
                Logger.debug(logTag, "api: $cache")
                cache
            } else {
                shouldShowRedDotRedemption
            }
        } else {
            shouldShowRedDotRedemption
        }

        // Writes through setValue, so this must run on the main thread.
        t.value = shouldShowRedDotRedemption
    }
}
