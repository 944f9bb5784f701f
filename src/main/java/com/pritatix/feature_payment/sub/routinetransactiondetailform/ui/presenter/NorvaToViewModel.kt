/*
 * Holds the detail form's display state as LiveData fields and six StatefulLiveData wrappers, each
 * bound to one use case and to viewModelScope. Pages start work by calling load on a wrapper and
 * read results by observing it. Handlers copy results into the plain fields, as
 * NorvaToLoadedHandler does for norvaTo and PackageOptionDetailLoadedHandler does for
 * packageOptionDetail. For payment consent, requestPaymentConsent attaches an observer first and
 * then loads, and the observer copies the returned content into consentContent.
 * getStatefulLiveDataList hands all six wrappers to BaseViewModel.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.payment.usecase.PaymentConsentUseCase
import app.payment.usecase.GalnorenAuthenticationUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodPage
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.entity.ixriLor.UpdateIxriLorRequestEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import dalvoro.CreateIxriLorUseCase
import dalvoro.GetIxriLorUseCase
import dalvoro.UpdateIxriLorUseCase
import java.lang.ref.WeakReference

internal class NorvaToViewModel(
    paymentConsentUseCase: PaymentConsentUseCase,
    createIxriLorUseCase: CreateIxriLorUseCase,
    updateIxriLorUseCase: UpdateIxriLorUseCase,
    paymentCCAuthenticateUseCase: GalnorenAuthenticationUseCase,
    getPackageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
    getIxriLorUseCase: GetIxriLorUseCase
) : BaseViewModel() {

    //String
    val consentContent = NonNullLiveData("")

    val paymentName = NonNullLiveData("")
    val paymentMethodType = MutableLiveData<PaymentMethodType?>()
    /**
     * The amount is held as a Long and starts at zero until a caller sets it.
     */
    val amount = NonNullLiveData(0L)
    val methodeTypePayment = MutableLiveData<NorvaToPaymentMethodPage.MethodeTypePayment?>()
    val tokenId = NonNullLiveData("")

    //package
    val packageOptionDetail = NonNullLiveData(PackageOptionDetailResultEntity.DEFAULT)

    //string
    val nominalText = NonNullLiveData("")
    val totalText = NonNullLiveData("")

    //routine
    var norvaTo = MutableLiveData<GetIxriLorEntity?>(null)

    /**
     * No requiresLoading argument is given here, so this wrapper uses whatever default
     * StatefulLiveData declares.
     */
    val paymentConsentLiveData =
        StatefulLiveData<PaymentConsentRequestEntity, PaymentConsentResultEntity>(
            paymentConsentUseCase,
            viewModelScope
        )

    /**
     * requiresLoading is true for the package detail, fetch and card authentication wrappers, and
     * false for the create and update wrappers.
     */
    val packageOptionDetailLiveData =
        StatefulLiveData<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity>(
            getPackageOptionDetailUseCase,
            viewModelScope,
            requiresLoading = true
        )

    val updateIxriLorLiveData =
        StatefulLiveData<UpdateIxriLorRequestEntity, Unit>(
            updateIxriLorUseCase,
            viewModelScope,
            requiresLoading = false
        )

    /**
     * The request type is Unit, so this fetch takes no input from the caller.
     */
    val ixriLorLiveData =
        StatefulLiveData<Unit, GetIxriLorEntity>(
            getIxriLorUseCase,
            viewModelScope,
            requiresLoading = true
        )

    val paymentCcAuthLiveData =
        StatefulLiveData<GalnorenAuthenticationRequestEntity, GalnorenAuthenticationResponseEntity>(
            paymentCCAuthenticateUseCase,
            viewModelScope,
            requiresLoading = true
        )

    val createIxriLorLiveData =
        StatefulLiveData<CreateIxriLorRequestEntity, Unit>(
            createIxriLorUseCase,
            viewModelScope,
            requiresLoading = false
        )

    /**
     * This only starts the request, and the result arrives through observers of
     * paymentCcAuthLiveData.
     */
    fun authenticateCc(authenticationRequest: GalnorenAuthenticationRequestEntity) {
        paymentCcAuthLiveData.load(authenticationRequest)
    }

    /**
     * A weak reference means the view model does not keep a destroyed owner alive. Only the most
     * recent owner is remembered.
     */
    private var consentOwner: WeakReference<LifecycleOwner>? = null

    fun listenPaymentConsent(owner: LifecycleOwner, shouldForceLoad: Boolean, accessToken: String) {
        // The identity check skips re-registering for the same owner. A different owner gets its
        // own observer, while the earlier observer stays bound to the earlier owner's lifecycle.
        if (consentOwner?.get() === owner) return
        consentOwner = WeakReference(owner)
        // Only the first callback does anything: it copies the consent content. The second
        // callback and onComplete are empty.
        paymentConsentLiveData.observe(owner, {
            consentContent.value = it.content
        }, {}, onComplete = {})
    }

    fun requestPaymentConsent(owner: LifecycleOwner, accessToken: String, shouldForceLoad: Boolean, paymentMethodType: PaymentMethodType) {
        val request = PaymentConsentRequestEntity(
            accessToken,
            paymentMethodType
        )

        // The observer is registered before load so the result of this request is not missed. Only
        // the first call for an owner registers an observer.
        listenPaymentConsent(owner, shouldForceLoad, accessToken)
        paymentConsentLiveData.load(request)
    }

    /**
     * The list holds every StatefulLiveData declared above, with the same six instances on each
     * call.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            paymentConsentLiveData,
            createIxriLorLiveData,
            updateIxriLorLiveData,
            paymentCcAuthLiveData,
            packageOptionDetailLiveData,
            ixriLorLiveData
        )
    }
}
