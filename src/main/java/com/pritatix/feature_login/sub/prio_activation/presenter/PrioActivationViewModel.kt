/*
 * Holds the state for the Prio activation screen. It keeps text fields and a loading flag that a
 * page can bind to, plus one StatefulLiveData per use case, each tied to viewModelScope. A caller
 * that already has a PrioActivationStatus passes it to handlePrioActivationStatus, which runs
 * exactly one of its callbacks or none. The callbacks decide what the screen does next, so this
 * class itself starts no navigation.
 */
package com.pritatix.feature_login.sub.prio_activation.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.GetMiroNixStatus
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.PrioActivationRequest
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult
import com.pritatix.service_auth.domain.entity.Subscription
import app.util2.NonNullLiveData
import app.auth.usecase2.GetSubscriptionByMsisdnUseCase
import app.prio.usecase.PrioActivationStatusUseCase
import app.prio.usecase.PrioActivationUseCase
import app.prio.usecase.PrioActivationV2UseCase
import app.prio.usecase.PrioCreateDukcapilUseCase
import mironix.GetMiroNixStatusUseCase

/**
 * Prio Activation ViewModel
 *
 * @constructor
 *
 * @property activatePrioNumberUseCase PrioActivationUseCase
 * @property activatePrioNumberUseCaseV2 PrioActivationV2UseCase
 * @property getMiroNixStatusUseCase GetMiroNixStatusUseCase
 */
class PrioActivationViewModel(
    private val activatePrioNumberUseCase: PrioActivationUseCase,
    private val activatePrioNumberUseCaseV2: PrioActivationV2UseCase,
    getPrioActivationStatusUseCase: PrioActivationStatusUseCase,
    private val getMiroNixStatusUseCase: GetMiroNixStatusUseCase,
    validateMsisdnUseCase: GetSubscriptionByMsisdnUseCase,
    createDukcapilUseCase: PrioCreateDukcapilUseCase,
) : BaseViewModel() {

    /**
     * Starts as an empty string rather than null, so readers of the number never need a null
     * check.
     */
    val msisdnText = NonNullLiveData("")
    val codeText = NonNullLiveData("")
    /**
     * Starts false, and nothing in this class changes it, so callers set it around their own
     * requests.
     */
    val loading = NonNullLiveData(false)

    /**
     * The setter is private and this class never reassigns the field, so outside code sees the
     * same instance for the whole view model lifetime.
     */
    var validateMsisdnState =
        StatefulLiveData<LoginMsisdn, Subscription>(validateMsisdnUseCase, viewModelScope)
        private set

    var prioActivationStatusState =
        StatefulLiveData<PrioActivationStatusRequest, PrioActivationStatus>(
            getPrioActivationStatusUseCase,
            viewModelScope
        )
        private set

    val activatePrioNumberState =
        StatefulLiveData<PrioActivationRequest, PrioActivationResult>(
            activatePrioNumberUseCase,
            viewModelScope,
            true
        )

    val activatePrioNumberV2State =
        StatefulLiveData<PrioActivationRequestV2, PrioActivationV2Result>(
            activatePrioNumberUseCaseV2,
            viewModelScope,
            true
        )

    private val createDukcapilState =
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
     * Only the activation request state goes into the base class list. Whatever BaseViewModel does
     * with this list does not cover the status, validation, V2 or MiroNix states.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<PrioActivationRequest, PrioActivationResult>> =
        listOf(activatePrioNumberState)

    /**
     * Handle Prio activation status
     *
     * @param prioActivationStatus PrioActivationStatus
     * @param proceedActivation action if user available to prio activation
     * @param showErrAlreadyActivated action if msisdn already active
     * @param showErrNotPrio action if msisdn is not prio
     */
    fun handlePrioActivationStatus(
        prioActivationStatus: PrioActivationStatus,
        proceedActivation: () -> Unit,
        needActivation: () -> Unit,
        showErrAlreadyActivated: () -> Unit,
        showErrNotPrio: () -> Unit,
        showInProgressActivation: () -> Unit
    ) {
        // The prio check comes first, so a non-prio number always reports showErrNotPrio whatever
        // its status. For example, isPrio=false with status ACTIVE shows the not-prio error, not
        // the already-activated one.
        if (prioActivationStatus.isPrio) {
            // Each listed status maps to exactly one callback. Any other status value falls into
            // the empty else branch, so no callback runs and the screen keeps its current state.
            when (prioActivationStatus.activationStatus) {
                PrioActivationStatus.Status.INACTIVE -> {
                    proceedActivation()
                }
                PrioActivationStatus.Status.NEED_ACTIVATION -> {
                    needActivation()
                }
                PrioActivationStatus.Status.IN_PROGRESS -> {
                    showInProgressActivation()
                }
                PrioActivationStatus.Status.ACTIVE -> {
                    showErrAlreadyActivated()
                }
                else -> {
                }
            }
        } else {
            showErrNotPrio()
        }
    }
}
