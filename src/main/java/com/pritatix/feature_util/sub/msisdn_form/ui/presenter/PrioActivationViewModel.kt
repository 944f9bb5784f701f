/*
 * Gathers the stateful requests of the prio number flow: reading a number's activation status, two
 * versions of activation, and creating and checking a Dukcapil record, each backed by its own
 * injected use case in the view model's scope. handlePrioActivationStatus turns a fetched status
 * into one of several screen callbacks, so the caller decides what each outcome shows on screen.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.PrioActivationRequest
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatus.Status
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilResult
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult
import app.prio.usecase.PrioActivationStatusUseCase
import app.prio.usecase.PrioActivationUseCase
import app.prio.usecase.PrioActivationV2UseCase
import app.prio.usecase.PrioCheckDukcapilUseCase
import app.prio.usecase.PrioCreateDukcapilUseCase

class PrioActivationViewModel
constructor(
    getPrioActivationStatusUseCase: PrioActivationStatusUseCase,
    activatePrioNumberUseCase: PrioActivationUseCase,
    activatePrioNumberUseCaseV2: PrioActivationV2UseCase,
    createDukcapilUseCase: PrioCreateDukcapilUseCase,
    checkDukcapilUseCase: PrioCheckDukcapilUseCase
) : BaseViewModel() {

    val tag = PrioActivationViewModel::class.java.simpleName
    // Declared var, unlike the other four states, so a caller can swap in a different instance;
    // anything observing the old instance keeps observing that one.
    var prioActivationStatusState = StatefulLiveData<PrioActivationStatusRequest, PrioActivationStatus>(getPrioActivationStatusUseCase, viewModelScope)
    val activatePrioState = StatefulLiveData<PrioActivationRequest, PrioActivationResult>(activatePrioNumberUseCase, viewModelScope, true)
    val activatePrioV2State = StatefulLiveData<PrioActivationRequestV2, PrioActivationV2Result>(activatePrioNumberUseCaseV2, viewModelScope, true)
    val createDukcapilState = StatefulLiveData<PrioCreateDukcapilRequest, PrioCreateDukcapilResult>(createDukcapilUseCase, viewModelScope, true)
    val checkDukcapilState = StatefulLiveData<PrioCheckDukcapilRequest, PrioCheckDukcapilResult>(checkDukcapilUseCase, viewModelScope, true)


    // Only the status state is listed; the activation and Dukcapil states are not part of the list
    // the base class receives.
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(prioActivationStatusState)
    }

    fun handlePrioActivationStatus(
        prioActivationStatus: PrioActivationStatus,
        proceedToLogin: () -> Unit,
        showNumberNeedActivation: () -> Unit,
        showNumberInactive: () -> Unit,
        showNumberInProgress: () -> Unit,
        showErrorLoginSubstypeMismatch: () -> Unit,
        showNumberNeedRegistration: () -> Unit
    ) {
        // A number that is not prio goes straight to login whatever its activation status; for
        // example isPrio false with INACTIVE still calls proceedToLogin.
        if (prioActivationStatus.isPrio) {
            // Only ACTIVE, NEED_ACTIVATION, INACTIVE and IN_PROGRESS reach a callback; any other
            // status runs none of them.
            when (prioActivationStatus.activationStatus) {
                Status.ACTIVE -> proceedToLogin()
                Status.NEED_ACTIVATION -> showNumberNeedActivation()
                Status.INACTIVE -> showNumberInactive()
                Status.IN_PROGRESS -> showNumberInProgress()
                else -> Unit
            }
        } else proceedToLogin()
    }
}
