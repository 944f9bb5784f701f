/*
 * Holds the state for the benefit detail screen: three StatefulLiveData holders and two values
 * read from saved state. Each holder wraps one injected use case and runs in viewModelScope. The
 * holders reach the base class through getStatefulLiveDataList. brandType and imei are looked up
 * in SavedStateHandle on every read rather than stored.
 */
package com.pritatix.feature_prio_club.sub.detail.ui.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_prio_club.domain.entity.TelveRiaStatusEntity
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import galtaza.usecase.GetTelveRiaStatusUseCase
import galtaza.usecase.GetMerchantsUseCase
import galtaza.usecase.SubmitTelveRiaUseCase

@HiltViewModel
class BenefitDetailGaltaZaViewModel @Inject constructor(
    private val telveRiaStatusUseCase: GetTelveRiaStatusUseCase,
    private val merchantUseCase: GetMerchantsUseCase,
    private val submitProtectionUseCase: SubmitTelveRiaUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {


    /**
     * Input type is Unit, so the status is requested without parameters.
     */
    val telveRiaStatusLiveData =
        StatefulLiveData<Unit, TelveRiaStatusEntity>(
            telveRiaStatusUseCase,
            viewModelScope,
            true
        )

    val merchantLiveData =
        StatefulLiveData<Unit, MerchantsEntity>(
            merchantUseCase,
            viewModelScope,
            true
        )

    /**
     * Reversed compared with the two holders above: the input is a TelveRiaSubmitEntity and the
     * result is Unit.
     */
    var submitProtectionLiveData =
        StatefulLiveData<TelveRiaSubmitEntity, Unit>(
            submitProtectionUseCase,
            viewModelScope,
            true
        )

    /**
     * Builds a new list on each call, so it reflects whatever submitProtectionLiveData holds at
     * that moment.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        telveRiaStatusLiveData,
        merchantLiveData,
        submitProtectionLiveData
    )

    /**
     * A getter, not a stored value: each read looks up the key and falls back to an empty string
     * when it is absent or null.
     */
    val brandType get() : String = savedStateHandle.get<String>("brandType") ?: ""
    val imei get() : String = savedStateHandle.get<String>("imei") ?: ""
}
