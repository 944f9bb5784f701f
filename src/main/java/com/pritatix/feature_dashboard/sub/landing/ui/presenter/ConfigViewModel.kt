/*
 * Keeps the dashboard's configuration state: the quick-menu list, loaded through a
 * StatefulLiveData, and the maintenance mapping, held in a NonNullLiveData that starts at DEFAULT.
 * fetchMaintenanceMapping replaces that mapping after a successful call. isMappingActive,
 * getMaintenanceMapping and getMaintenanceStatus all read whatever mapping is current, so before
 * the fetch they answer from DEFAULT. getQuickMenuActions picks a QuickMenuHelper observer by
 * subscription type.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.util2.Resource
import app.usecase.config.MaintenanceMappingUseCase
import app.usecase.config.QuickMenuUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.helper.QuickMenuHelper
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_config.domain.entity.QuickMenuItem
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

class ConfigViewModel(
    getQuickMenuListUseCase: QuickMenuUseCase,
    getMaintenanceMappingUseCase: MaintenanceMappingUseCase
) : BaseViewModel() {

    private val maintenanceMappingUseCase = getMaintenanceMappingUseCase

    val maintenanceMappingState = NonNullLiveData(MaintenanceMappingResponseEntity.DEFAULT)

    val quickMenuLiveData = StatefulLiveData<QuickMenuRequestEntity, List<QuickMenuItem>>(
            getQuickMenuListUseCase,
            viewModelScope,
            true
    )

    /**
     * NONE is never active. For other types, the first entry with a matching code decides, and a
     * type missing from the list counts as inactive.
     */
    fun isMappingActive(maintenanceMappingType: MaintenanceMappingType): Boolean {
        return maintenanceMappingType != MaintenanceMappingType.NONE && (maintenanceMappingState.value.maintenanceMapping.find {
            it.code == maintenanceMappingType
        }?.status ?: false)
    }

    /** The mapping of one section: its code and whether it is under maintenance now. */
    fun getMaintenanceMapping(maintenanceMappingType: MaintenanceMappingType) =
        MaintenanceMappingResponseEntity.MaintenanceMapping(maintenanceMappingType, isMappingActive(maintenanceMappingType))

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(quickMenuLiveData)

    /**
     * A non-Success result fails the cast, the exception is printed, and the previous mapping
     * stays in place.
     */
    fun fetchMaintenanceMapping() {
        maintenanceMappingUseCase.execute(viewModelScope, Unit) {
            try {
                val success = it as Resource.Success
                // postValue lets the callback run off the main thread; the cast is needed because
                // the state is exposed as NonNullLiveData.
                if (it.isSuccess) (maintenanceMappingState as MutableLiveData<MaintenanceMappingResponseEntity>).postValue(success.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same lookup as isMappingActive but without the NONE check, so for NONE it returns the status
     * of a NONE entry if the list has one.
     */
    fun getMaintenanceStatus(type: MaintenanceMappingType): Boolean =
            maintenanceMappingState.value.maintenanceMapping.find { it.code == type }?.status ?: false

    /**
     * Each branch uses only the states it needs: the prio types read balance and quota, the home
     * types read only the FTTH quota, and every other type reads the balance together with the
     * subscription type.
     */
    fun getQuickMenuActions(
        subscriptionType: SubscriptionType,
        quickMenuList: LiveData<List<QuickMenuItem>>,
        balanceSummaryState: LiveData<Resource<BalanceSummaryEntity>>,
        quotaSummaryState: LiveData<Resource<QuotaSummaryEntity>>,
        ftthQuotaSummary: LiveData<Resource<FtthQuotaSummaryEntity>>
    ) = when (subscriptionType) {
        SubscriptionType.PRIO_GO, SubscriptionType.PRIORITAS -> {
            QuickMenuHelper.observePrioQuickMenu(quickMenuList, balanceSummaryState, quotaSummaryState)
        }
        SubscriptionType.HOME_SATU, SubscriptionType.HOME_FIBER -> {
            QuickMenuHelper.observeFtthQuickMenu(quickMenuList, ftthQuotaSummary)
        }
        else -> {
            QuickMenuHelper.observeDefaultQuickMenu(quickMenuList, subscriptionType, balanceSummaryState)
        }
    }

    /**
     * DefaultState and HiddenState are fixed to ActionType, while Disabled carries an optional
     * list of any element type; isMatchMode defaults to true.
     */
    abstract class ActionTypeState<T> {
        object DefaultState : ActionTypeState<ActionType>()
        object HiddenState : ActionTypeState<ActionType>()
        data class Disabled<T>(val actionTypeList: List<T>? = null, val isMatchMode: Boolean = true) :
            ActionTypeState<T>() {

            override fun toString(): String {
                return "Disabled(actionTypeList=$actionTypeList, isMatchMode=$isMatchMode)"
            }
        }
    }


}
