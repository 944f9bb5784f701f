/*
 * Runs the consent step of a payment. requestConsent builds a request from the stored access token
 * and the chosen method type, then loads it into paymentConsent, which runs the consent use case
 * in viewModelScope. When the result arrives, handleConsentResult sends it to either the opt-in
 * callback or the already-opted-in callback. Separate non-null live data hold the consent checkbox
 * states, which start at None and false.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.usecase.vidioconsent.SaveOrUpdateVidioConsentCheckStateUseCase
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.util2.NonNullLiveData
import app.payment.usecase.PaymentConsentUseCase
import app.subscription.SubscriptionPrefs
import payment.usecase.CheckPaymentStatusUseCase

class PaymentConsentViewModel constructor(
    getPaymentConsentUseCase: PaymentConsentUseCase,
    isVidioConsentAlreadyCheckUseCase: CheckPaymentStatusUseCase,
    saveOrUpdateVidioConsentCheckStateUseCase: SaveOrUpdateVidioConsentCheckStateUseCase
) : BaseViewModel() {

    private val checkConsentUseCase = isVidioConsentAlreadyCheckUseCase
    private val saveConsentUseCase = saveOrUpdateVidioConsentCheckStateUseCase

    val vidioConsentState =
        NonNullLiveData(VidioConsentState.None)
    val consentChecked = NonNullLiveData(false)
    /**
     * This is the only entry returned by getStatefulLiveDataList, so it is the one stateful source
     * this view model reports to its base class.
     */
    val paymentConsent =
        StatefulLiveData(
            getPaymentConsentUseCase, viewModelScope, true
        )
    var vidioConsentChecked =
        NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            paymentConsent
        )
    }

    fun handleConsentResult(
        paymentMethodEntity: PaymentMethodEntity,
        paymentConsentResultEntity: PaymentConsentResultEntity,
        onNeedOptIn: (paymentData: PaymentMethodEntity, content: String) -> Unit,
        onAlreadyOptIn: (PaymentMethodEntity) -> Unit
    ) {
        // If needOptIn is true, the method and the result's content text go to onNeedOptIn. If it
        // is false, only the method goes to onAlreadyOptIn.
        if (paymentConsentResultEntity.needOptIn)
            onNeedOptIn.invoke(paymentMethodEntity, paymentConsentResultEntity.content)
        else onAlreadyOptIn(paymentMethodEntity)
    }

    /**
     * The access token is read from SubscriptionPrefs at call time, so each request uses whatever
     * token is stored at that moment.
     */
    fun requestConsent(paymentMethodType: PaymentMethodType) {
        paymentConsent.load(
            PaymentConsentRequestEntity(
                accessToken = SubscriptionPrefs.getAccessToken(),
                paymentMethodType = paymentMethodType
            )
        )
    }

    /**
     * None is the starting value of vidioConsentState, before either checked state has been set.
     */
    enum class VidioConsentState {
        None,
        NotChecked,
        Checked
    }
}
