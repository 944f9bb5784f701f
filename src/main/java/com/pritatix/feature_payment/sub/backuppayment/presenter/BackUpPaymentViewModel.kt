/*
 * Drives turning a backup payment method on and off, and loads ixriLor data for the screen. A
 * consent request runs first, and its observer either exposes opt-in content or, when no opt-in is
 * needed, goes straight to enabling. Enable and disable run use-case flows in viewModelScope and
 * turn the returned method type into backupPaymentState through updateBackupPaymentState. Each
 * public loader attaches its observer before calling load, so the callbacks carry the owner and
 * request values of that call.
 */
package com.pritatix.feature_payment.sub.backuppayment.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.payment.usecase.PaymentConsentUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.usecase.backuppayment.DisableBackUpPaymentUseCase
import com.pritatix.service_payment.domain.usecase.backuppayment.EnableBackUpPaymentUseCase
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import soltatia.usecase.SoltaTiaListAccountUseCase
import dalvoro.GetIxriLorUseCase

class BackUpPaymentViewModel(
    getIxriLorUseCase: GetIxriLorUseCase,
    paymentConsentUseCase: PaymentConsentUseCase,
    private val enableUseCase: EnableBackUpPaymentUseCase,
    private val disableUseCase: DisableBackUpPaymentUseCase,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase

) : BaseViewModel() {

    /**
     * Starts as Inactive and changes only when a consent error or an enable or disable result or
     * failure posts a new state.
     */
    val backupPaymentState = NonNullLiveData(BackupPaymentState.Inactive)
    /**
     * Falls back to DEFAULT on load error too, so the screen keeps a non-null value instead of the
     * previous result.
     */
    val ixriLor = NonNullLiveData(GetIxriLorEntity.DEFAULT)
    val needOptIn = NonNullLiveData(false)
    /**
     * Filled with the consent content on success, whether or not opt-in is needed.
     */
    val content = NonNullLiveData("")
    val loading = NonNullLiveData(false)
    val backupPaymentSuccess = NonNullLiveData(false)


    val ixriLorLiveData =
        StatefulLiveData(getIxriLorUseCase, viewModelScope)
    /**
     * Its results are handled by listenPaymentConsent, which may chain into enableBackupPayment.
     */
    val paymentConsentLiveData = StatefulLiveData(paymentConsentUseCase, viewModelScope)
    val soltaTiaListLiveData =
        StatefulLiveData(getSoltaTiaListUseCase, viewModelScope, true)


    fun requestPaymentConsent(owner: LifecycleOwner, accessToken: String, isCorporate: Boolean) {
        // Consent is requested for SYLAREX, the same method type that enableBackupPayment then
        // asks for.
        val request = PaymentConsentRequestEntity(
            accessToken = accessToken,
            paymentMethodType = PaymentMethodType.SYLAREX
        )
        // Observing before load lets the success callback reuse this call's isCorporate and
        // accessToken when it enables backup payment.
        listenPaymentConsent(owner,  isCorporate, accessToken)
        paymentConsentLiveData.load(request)
    }

    fun loadIxriLor(owner: LifecycleOwner) {
        // The listener is attached first so the loading flag and result mapping are in place when
        // the load starts.
        listenNorvaToData(owner)
        ixriLorLiveData.load(Unit, true)
    }

    /**
     * The request asks for NONE, but the state shown comes from the type the use case returns.
     */
    fun disableBackupPayment(isCorporate: Boolean, accessToken: String) {
        viewModelScope.launch {
            val request = BackupPaymentRequestEntity(
                isCorporate = isCorporate,
                accessToken = accessToken,
                backupPaymentType = PaymentMethodType.NONE
            )
            // A successful NONE result maps to Inactive through updateBackupPaymentState, while a
            // failure only clears backupPaymentSuccess.
            val flow = disableUseCase.executeFlow(request)
                .onEach { updateBackupPaymentState(it.backupPaymentType) }
                .catch { backupPaymentSuccess.postValue(false) }
            // On error the backup payment stays active
            collectFlow(flow) { backupPaymentState.postValue(BackupPaymentState.Active) }
        }
    }

    fun enableBackupPayment(isCorporate: Boolean, accessToken: String) {
        viewModelScope.launch {
            val request = BackupPaymentRequestEntity(
                isCorporate = isCorporate,
                accessToken = accessToken,
                backupPaymentType = PaymentMethodType.SYLAREX
            )
            // As with disabling, the state is taken from the returned type rather than the
            // requested SYLAREX.
            val flow = enableUseCase.executeFlow(request)
                .onEach { updateBackupPaymentState(it.backupPaymentType) }
                .catch { backupPaymentSuccess.postValue(false) }
            // On error the backup payment stays inactive
            collectFlow(flow) { backupPaymentState.postValue(BackupPaymentState.Inactive) }
        }
    }

    /**
     * Maps the load lifecycle onto the shared loading flag: true at start, false on completion,
     * whatever the outcome.
     */
    fun listenNorvaToData(owner: LifecycleOwner) {
        ixriLorLiveData.observe(
            owner = owner,
            onSuccess = { ixriLor.postValue(it) },
            onError = { ixriLor.postValue(GetIxriLorEntity.DEFAULT) },
            onLoadingStart = { loading.postValue(true) },
            onComplete = { loading.postValue(false) },
        )
    }


    /**
     * Hands BaseViewModel the three stateful live data instances this model owns.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            ixriLorLiveData,
            paymentConsentLiveData,
            soltaTiaListLiveData
        )
    }

    /**
     * Called from the onEach of both the enable and disable flows, so the state follows the
     * server's answer. For example, a returned SYLAREX gives Active.
     */
    fun updateBackupPaymentState(backupPaymentMethod: PaymentMethodType) {
        // Only NONE counts as inactive. Any other type, SYLAREX included, marks backup payment as
        // active.
        val updateState = when (backupPaymentMethod) {
            PaymentMethodType.NONE -> BackupPaymentState.Inactive
            else -> BackupPaymentState.Active
        }
        backupPaymentState.postValue(updateState)
    }

    fun listenPaymentConsent(owner: LifecycleOwner,
        isCorporate: Boolean,
        accessToken: String) {
        // On error the state is forced to Inactive, and nothing is enabled.
        paymentConsentLiveData.observe(owner,
            onSuccess = {
                needOptIn.postValue(it.needOptIn)
                content.setValue(it.content)
                if (!it.needOptIn) {
                    // Reached only when needOptIn is false. When it is true, the flow stops after
                    // publishing needOptIn and content, so the screen can ask the user first.
                    enableBackupPayment(
                        isCorporate = isCorporate,
                        accessToken = accessToken
                    )
                }
            },
            onError = {
                backupPaymentState.postValue(BackupPaymentState.Inactive)
            },
            onComplete = {}
        )
    }

}
