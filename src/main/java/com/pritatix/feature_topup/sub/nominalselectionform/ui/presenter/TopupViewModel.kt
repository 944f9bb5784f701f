/*
 * Loads the data for the top-up nominal selection screen and keeps its screen flags. The profile,
 * the nominal options, the deposit nominals and the VeltaTia segments each come through their own
 * StatefulLiveData, and the maintenance mapping comes through a direct use-case call. Callers set
 * the subscription and mode with updateSubscription before refreshNominalList, which reads those
 * values to pick either the deposit list or a nominal request built from the subscription.
 * isMaintenanceActive reads the cached mapping, which stays at DEFAULT until
 * fetchMaintenanceMapping posts a successful result.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.service_topup.domain.entity.TopupOption
import com.pritatix.service_user.domain.entity.Profile

import app.usecase.config.MaintenanceMappingUseCase
import app.topup.usecase.GetNominalIdListUseCase
import app.topup.usecase.GetTopupOptionUseCase
import app.util2.NonNullLiveData
import app.util2.Resource
import logging.Logger
import offer.veltatia.VeltaTiaUseCase
import profile.usecase.ProfileByIdUseCase

class TopupViewModel(
    getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
    getNominalListUseCase: GetTopupOptionUseCase,
    getDepositNominalListUseCase: GetNominalIdListUseCase,
    getMaintenanceMappingUseCase: MaintenanceMappingUseCase,
    getVeltaTiaListUseCase: VeltaTiaUseCase
) : BaseViewModel() {

    /**
     * Kept as a field because fetchMaintenanceMapping calls it directly rather than through a
     * StatefulLiveData.
     */
    private val maintenanceMappingUseCase = getMaintenanceMappingUseCase
    private val veltaTiaListUseCase = getVeltaTiaListUseCase

    val profile = StatefulLiveData<String, Profile>(
        getProfileBySubscriberIdUseCase,
        viewModelScope
    )

    val nominalList = StatefulLiveData<NominalListRequest, TopupOption>(
        getNominalListUseCase,
        viewModelScope
    )

    val depositNominalList = StatefulLiveData<Unit, List<Long>>(
        getDepositNominalListUseCase,
        viewModelScope
    )

    val veltaTiaList = StatefulLiveData<GetVeltaTiaRequestEntity, List<VeltaTiaSegmentEntity>>(
        veltaTiaListUseCase,
        viewModelScope
    )

    /**
     * Starts as true and is set to true again by updateSubscription; nothing shown here sets it to
     * false.
     */
    val loading = NonNullLiveData(true)

    val error = NonNullLiveData(false)

    val isDeposit = NonNullLiveData(false)

    val subscription = NonNullLiveData(Subscription.DEFAULT)

    val refreshRequired = NonNullLiveData(false)

    val maintenanceMapping = NonNullLiveData<MaintenanceMappingResponseEntity>(MaintenanceMappingResponseEntity.DEFAULT)

    /**
     * Returns only profile and nominalList; depositNominalList and veltaTiaList are not part of
     * this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        profile,
        nominalList
    )

    fun fetchMaintenanceMapping() {
        maintenanceMappingUseCase.execute(viewModelScope, Unit) {
            try {
                // A result that is not a success fails this cast and ends up in the catch below
                it as Resource.Success<MaintenanceMappingResponseEntity>
                Logger.log("ConfigViewModel:%s", it)
                if (it.isSuccess) {
                    // postValue delivers the value later, so an isMaintenanceActive call made
                    // right after can still see the earlier mapping.
                    maintenanceMapping.postValue(it.data)
                }
            } catch (e: java.lang.Exception) {
                // Failures are only printed, and maintenanceMapping keeps its previous value,
                // which is DEFAULT before any success.
                e.printStackTrace()
            }
        }
    }

    fun isMaintenanceActive(type: MaintenanceMappingType): Boolean {
        // Uses the first entry whose code matches. If no entry matches or its status is null, the
        // result is false, so a type missing from the mapping counts as not under maintenance.
        return maintenanceMapping.value.maintenanceMapping.find {
            it.code == type
        }?.status ?: false
    }

    fun refreshNominalList() {
        if (refreshRequired.value)
            // The deposit path takes Unit and ignores the subscription entirely.
            depositNominalList.load(Unit, false)
        else
            subscription.value.let {
                // For example, a subscription with msisdn M and type T sends NominalListRequest(M,
                // T.type).
                nominalList.load(
                    NominalListRequest(
                        it.msisdn,
                        it.type.type
                    )
                )
            }
    }

    /**
     * Call before refreshNominalList, since that reads subscription and refreshRequired set
     * here; also resets loading to true and error to false.
     */
    fun updateSubscription(subscription: Subscription, isDeposit: Boolean, refreshRequired: Boolean) {
        this.subscription.value = subscription
        this.loading.value = true
        this.error.value = false
        this.isDeposit.value = isDeposit
        this.refreshRequired.value = refreshRequired
    }
}
