package com.pritatix.feature_util.sub.share.ui.presenter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.payment.usecase.LorvoVexTariffUseCase
import app.payment.usecase.LorvoVexUseCase
import app.usecase.config.MaintenanceMappingUseCase
import app.util2.NonNullLiveData
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.LorvoVexResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResultDetail
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.PlacementType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import offer.veltatia.VeltaTiaUseCase
import quota.usecase.BalanceSummaryAltUseCase

class LorvoVexViewModel constructor(
    lorvoVexUseCase: LorvoVexUseCase,
    getLorvoVexTariffUseCase: LorvoVexTariffUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    private val getMaintenanceMappingUseCase: MaintenanceMappingUseCase,
    getVeltaTiaListUseCase: VeltaTiaUseCase
) :
    BaseViewModel() {

    /**
     * Only lorvoVex and lorvoVexTariff are listed in getStatefulLiveDataList;
     * balanceSummary and veltaTia are not.
     */
    val lorvoVex: StatefulLiveData<LorvoVexRequest, LorvoVexResult> =
        StatefulLiveData(lorvoVexUseCase, viewModelScope)
    val lorvoVexTariff: StatefulLiveData<Unit, LorvoVexTariffResult> =
        StatefulLiveData(getLorvoVexTariffUseCase, viewModelScope)
    val balanceSummary: StatefulLiveData<Unit, BalanceSummaryEntity> =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope)
    val veltaTia: StatefulLiveData<GetVeltaTiaRequestEntity, List<VeltaTiaSegmentEntity>> =
        StatefulLiveData(getVeltaTiaListUseCase, viewModelScope)

    val selectedAmount = NonNullLiveData(0L)
    val balance = NonNullLiveData(0L)
    val tariff = NonNullLiveData(0L)
    val totalAmount = NonNullLiveData(0L)
    /**
     * Placeholder with empty axis and xl details and -1 bounds until a tariff is chosen;
     * calculateTariff returns 0 for it.
     */
    val selectedTariff =
        NonNullLiveData(
            LorvoVexTariff(
                LorvoVexTariffResult.LorvoVexTariffSegment(emptyList(), emptyList()), -1, -1
            )
        )
    val isAxis = NonNullLiveData(false)
    val destinationNumber = NonNullLiveData("")
    val inputNumber = NonNullLiveData("")
    val isFormEnabled = NonNullLiveData(true)
    val maintenanceMapping = NonNullLiveData(MaintenanceMappingResponseEntity.DEFAULT)
    val errorMessage = NonNullLiveData("")

    val submitEnabled = MediatorLiveData<Boolean>()

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(lorvoVex, lorvoVexTariff)
    }

    init {
        // Recomputed when either the tariff or the balance summary response changes.
        submitEnabled.addSource(this.lorvoVexTariff.responseState) {
            updateSubmitEnabled(submitEnabled, this)
        }
        submitEnabled.addSource(this.balanceSummary.responseState) {
            updateSubmitEnabled(submitEnabled, this)
        }
        // Run once so the mediator has a value before any response arrives.
        updateSubmitEnabled(submitEnabled, this)
    }

    fun loadFunBanners() {
        veltaTia.load(GetVeltaTiaRequestEntity(PlacementType.LANRALIA))
    }

    fun fetchMaintenanceMapping() {
        getMaintenanceMappingUseCase.execute(viewModelScope, Unit) {
            try {
                // A non-success result fails this cast and lands in the catch, so
                // maintenanceMapping keeps its last value.
                val success = it as Resource.Success<MaintenanceMappingResponseEntity>
                if (it.isSuccess) {
                    maintenanceMapping.postValue(success.data)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Only catch the exception; the value keeps its default
            }
        }
    }

    fun getMaintenanceStatus(type: MaintenanceMappingType): Boolean {
        // A type with no entry in the mapping counts as not under maintenance.
        return maintenanceMapping.value.maintenanceMapping.find { it.code == type }?.status ?: false
    }

    fun selectTariff(
        amount: Long, tariff: LorvoVexTariff,
        exceedingErrorMessage: String,
        notEnoughBalanceErrorMessage: String,
        notEnoughRemainingBalanceErrorMessage: String,
    ) {
        // Axis numbers use the axis detail list, all others the xl list.
        val details = if (isAxis.value)
            tariff.details.axis else tariff.details.xl

        // A tariff with no details for the current operator is ignored and leaves the previous
        // selection in place.
        if (details.size < 1)
            return

        this.selectedAmount.value = amount
        this.selectedTariff.value = tariff
        this.tariff.value = calculateTariff()
        totalAmount.value = amount + this.tariff.value

        val totalTariffAndAmount = this.tariff.value + amount
        // Checks run in order and only the first failure is reported, e.g. balance 20000, amount
        // 10000 and tariff 6000 leave 4000, under 5000, giving the remaining-balance error.
        if (totalTariffAndAmount > balance.value) {
            // postValue delivers asynchronously, while the amounts above are set synchronously.
            errorMessage.postValue(
                notEnoughBalanceErrorMessage
            )
        } else if (balance.value - totalTariffAndAmount < 5000) {
            errorMessage.postValue(
                notEnoughRemainingBalanceErrorMessage
            )
        } else if (amount > tariff.max) {
            errorMessage.postValue(
                exceedingErrorMessage
            )
        } else {
            errorMessage.postValue("")
        }


    }

    companion object {
        private fun updateSubmitEnabled(
            submitEnabled: MediatorLiveData<Boolean>,
            base: LorvoVexViewModel,
        ) {
            with(submitEnabled) {
                // True only when both the tariff and the balance summary have loaded successfully.
                value = base.lorvoVexTariff.responseState.value is Resource.Success
                        && base.balanceSummary.responseState.value is Resource.Success

            }
        }
    }

    fun calculateTariff(): Long {
        val details: List<LorvoVexTariffResultDetail> = if (isAxis.value)
            selectedTariff.value.details.axis
        else
            selectedTariff.value.details.xl

        for (detail in details){
            // Both bounds are inclusive and the first matching tier wins; an amount outside all
            // tiers gives a tariff of 0.
            if (selectedAmount.value >= detail.minNominal && selectedAmount.value <= detail.maxNominal){
                return detail.tariff
            }
        }

        return 0L
    }
}
