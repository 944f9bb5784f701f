/*
 * Holds the state for the auto-debit billing step. Four StatefulLiveData objects each wrap one use
 * case: account list, payment consent, authentication and account linking. Two plain LiveData
 * fields carry the chosen package and card wallet. Every state is built with viewModelScope, and
 * the getters hand out the state objects themselves, so views observe them directly. Only the
 * authentication request is started from inside this class, through submitAuthentication. All four
 * states are also reported to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import app.payment.usecase.PaymentConsentUseCase
import app.payment.usecase.GalnorenAuthenticationUseCase
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase

class AutoDebetBillingViewModel(
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase,
    getPaymentConsentUseCase: PaymentConsentUseCase,
    paymentCCAuthenticateUseCase: GalnorenAuthenticationUseCase,
    linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase,
) : BaseViewModel() {

    private val soltaTiaListState =
        StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>(
            getSoltaTiaListUseCase,
            viewModelScope,
            true,
        )

    private val paymentConsentState =
        StatefulLiveData<PaymentConsentRequestEntity, PaymentConsentResultEntity>(
            getPaymentConsentUseCase,
            viewModelScope,
            true,
        )

    private val galnorenAuthState =
        StatefulLiveData<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity>(
            paymentCCAuthenticateUseCase,
            viewModelScope,
            true,
        )

    private val linkSoltaTiaState =
        StatefulLiveData<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity>(
            linkSoltaTiaUseCase,
            viewModelScope,
            true,
        )

    /**
     * A new StatefulLiveData field has to be added to this list for BaseViewModel to receive it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            soltaTiaListState,
            paymentConsentState,
            galnorenAuthState,
            linkSoltaTiaState,
        )
    }

    /**
     * The result is published through getGalnorenAuthState(), not returned.
     */
    fun submitAuthentication(authenticationRequest: GalnorenAuthenticationRequestEntity) {
        galnorenAuthState.load(authenticationRequest)
    }

    /**
     * Only set this from the main thread, because setSelectedPackage assigns value, which LiveData
     * rejects off the main thread. There is no initial value, so observers get nothing until the
     * first set.
     */
    private val selectedPackageData = MutableLiveData<Triple<String, String, Long>>()
    /**
     * It is exposed as read-only LiveData, so only this ViewModel can change the selection.
     */
    private val selectedPackageLiveData: LiveData<Triple<String, String, Long>> = selectedPackageData
    fun setSelectedPackage(selectedPackage: Triple<String, String, Long>) {
        selectedPackageData.value = selectedPackage
    }

    /**
     * The same main-thread rule as for the package applies here. It holds one
     * SoltaTiaAccountEntity and stays empty until setCcWallet is first called.
     */
    private val ccWalletData = MutableLiveData<SoltaTiaAccountEntity>()
    private val ccWalletLiveData: LiveData<SoltaTiaAccountEntity> = ccWalletData
    fun setCcWallet(ccWallet: SoltaTiaAccountEntity) {
        ccWalletData.value = ccWallet
    }

    fun getCcWallet(): LiveData<SoltaTiaAccountEntity> {
        return ccWalletLiveData
    }

    /**
     * Returns the state object itself, not a copy or a wrapper, so observers see every update made
     * through it.
     */
    fun getLinkSoltaTiaState(): StatefulLiveData<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity> {
        return linkSoltaTiaState
    }

    fun getSoltaTiaListState(): StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity> {
        return soltaTiaListState
    }

    fun getPaymentConsentState(): StatefulLiveData<PaymentConsentRequestEntity, PaymentConsentResultEntity> {
        return paymentConsentState
    }

    /**
     * An observer registered after a set still receives the latest package, because LiveData
     * replays its current value to new observers.
     */
    fun getSelectedPackage(): LiveData<Triple<String, String, Long>> {
        return selectedPackageLiveData
    }

    fun getGalnorenAuthState(): StatefulLiveData<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity> {
        return galnorenAuthState
    }
}
