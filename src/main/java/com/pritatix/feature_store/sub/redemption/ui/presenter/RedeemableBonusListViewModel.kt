/*
 * Backs a redeemable bonus list with two stateful sources, one built on the list use case and one
 * on the cache use case, plus a maintenance mapping. The cache callbacks drive the order of calls.
 * Whether the cached load succeeds or fails, reloadRedeemableBonuses is called afterwards. A
 * cached list that is not empty is passed to the caller's callback before that reload.
 * isMaintenanceEnabled reads whichever mapping is held when it is called.
 */
package com.pritatix.feature_store.sub.redemption.ui.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.MaintenanceMappingUseCase
import app.util2.NonNullLiveData
import app.util2.Resource
import logging.Logger
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_store.domain.entity.RedeemableBonus
import store.usecase.RedeemableBonusListUseCase
import store.usecase.RedeemableBonusUseCase

class RedeemableBonusListViewModel(
        getRedeemableBonusUseCase: RedeemableBonusListUseCase,
        getRedeemableBonusCacheUseCase: RedeemableBonusUseCase,
        private val maintenanceMappingUseCase: MaintenanceMappingUseCase
) : BaseViewModel() {

    val tag: String = RedeemableBonusListViewModel::class.java.simpleName
    val redeemableBonuses = StatefulLiveData<Unit, List<RedeemableBonus>>(getRedeemableBonusUseCase, viewModelScope)
    val redeemableBonusCache =  StatefulLiveData<Unit, List<RedeemableBonus>>(getRedeemableBonusCacheUseCase, viewModelScope)

    override fun getStatefulLiveDataList() = listOf(redeemableBonuses, redeemableBonusCache)
    /**
     * Starts as the default mapping and is replaced only by a successful fetch, so a failed fetch
     * keeps the previous value.
     */
    private val maintenanceMapping = NonNullLiveData(MaintenanceMappingResponseEntity.DEFAULT)

    fun fetchMaintenanceMapping() {
        maintenanceMappingUseCase.execute(viewModelScope, Unit) {
            if (it.isSuccess) {
                // postValue delivers the value on the main thread later, so an
                // isMaintenanceEnabled call made right after this may still see the old mapping.
                maintenanceMapping.postValue((it as Resource.Success<MaintenanceMappingResponseEntity>).data)
            }
        }

    }

    fun reloadRedeemableBonuses() {
        redeemableBonuses.load(Unit, false)
    }

    /**
     * Uses the first entry whose code equals type. If no entry matches, or its status is null, the
     * result is false.
     */
    fun isMaintenanceEnabled(type: MaintenanceMappingType): Boolean {
        return maintenanceMapping.value
            .maintenanceMapping
            .find { it.code == type }
            .run {
                this?.status ?: false
            }
    }

    fun onRedemptionCacheSuccess(
            redemptions: List<RedeemableBonus>,
            showRedemptions: (List<RedeemableBonus>) -> Unit
    ) {
        Logger.d(tag, "onRedemptionCacheSuccess: $redemptions")
        if ( redemptions.isNotEmpty() ) {
            showRedemptions(redemptions)
        }
        // Runs even when cached items were shown, so the cached list appears first and the fresh
        // load follows.
        reloadRedeemableBonuses()
    }

    fun onRedemptionCacheFailed(error: Error) {
        Logger.e(tag, "onRedemptionCacheFailed: $error")
        reloadRedeemableBonuses()
    }

    fun onRedemptionCacheShown(redemptions: List<RedeemableBonus>, showRedemptions: (List<RedeemableBonus>) -> Unit) {
        Logger.d(tag, "onRedemptionCacheSuccess: $redemptions")
        showRedemptions(redemptions)
    }

    fun onProfileApiFailed(error: Error) {
        Logger.e(tag, "onProfileApiFailed: $error")
    }
}
