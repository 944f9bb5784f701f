/*
 * Backs the Dukcapil step of Prio activation with the same pattern as PrioActivationViewModel. It
 * keeps a number text and a loading flag for the page, plus StatefulLiveData wrappers for number
 * validation, V2 activation, Dukcapil creation and MiroNix status, all bound to viewModelScope. It
 * has no methods of its own, so callers start requests and observe results through these fields
 * directly.
 */
package com.pritatix.feature_login.sub.prio_activation.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult
import com.pritatix.service_auth.domain.entity.Subscription
import app.util2.NonNullLiveData
import app.auth.usecase2.GetSubscriptionByMsisdnUseCase
import app.prio.usecase.PrioActivationV2UseCase
import app.prio.usecase.PrioCreateDukcapilUseCase
import mironix.GetMiroNixStatusUseCase

/**
 * Prio Dukcapil ViewModel
 */
class PrioDukcapilViewModel(
    createDukcapilUseCase: PrioCreateDukcapilUseCase,
    activatePrioNumberUseCaseV2: PrioActivationV2UseCase,
    getMiroNixStatusUseCase: GetMiroNixStatusUseCase,
    validateMsisdnUseCase: GetSubscriptionByMsisdnUseCase,
) : BaseViewModel() {

    val msisdnText = NonNullLiveData("")

    val loading = NonNullLiveData(false)

    /**
     * The setter is private and never used here, so this stays the instance built from
     * validateMsisdnUseCase.
     */
    var validateMsisdnState =
        StatefulLiveData<LoginMsisdn, Subscription>(validateMsisdnUseCase, viewModelScope)
        private set

    val activatePrioNumberV2State =
        StatefulLiveData<PrioActivationRequestV2, PrioActivationV2Result>(
            activatePrioNumberUseCaseV2,
            viewModelScope,
            true
        )

    /**
     * Public here, unlike the private field of the same name in PrioActivationViewModel, so
     * outside code can reach the Dukcapil creation result.
     */
    val createDukcapilState =
        StatefulLiveData<PrioCreateDukcapilRequest, PrioCreateDukcapilResult>(
            createDukcapilUseCase,
            viewModelScope,
            true
        )

    val miroNixStatusState =
        StatefulLiveData<GetMiroNixStatusRequestEntity, GetMiroNixStatus>(
            getMiroNixStatusUseCase,
            viewModelScope
        )

    /**
     * Only the Dukcapil creation state goes into the base class list. The validation, activation
     * and MiroNix states are left out of whatever handling BaseViewModel applies to it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<PrioCreateDukcapilRequest, PrioCreateDukcapilResult>> =
        listOf(createDukcapilState)
}
