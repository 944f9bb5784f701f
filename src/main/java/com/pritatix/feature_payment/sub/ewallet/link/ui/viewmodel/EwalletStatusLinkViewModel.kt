/*
 * Holds the input state for an account-registration screen: a phone number, a payment method type
 * and a terms flag, which start as an empty string, NONE and false. It also wraps the
 * register-account use case in a StatefulLiveData that runs on viewModelScope.
 */
package com.pritatix.feature_payment.sub.ewallet.link.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.util2.NonNullLiveData
import soltatia.usecase.SoltaTiaRegisterAccountUseCase

class EwalletStatusLinkViewModel(
    registerAccountSoltaTiaUseCase: SoltaTiaRegisterAccountUseCase
) : BaseViewModel() {
    val phoneNumber: NonNullLiveData<String> = NonNullLiveData("")
    val paymentMethodType: NonNullLiveData<PaymentMethodType> = NonNullLiveData(PaymentMethodType.NONE)
    val termsAccepted: NonNullLiveData<Boolean> = NonNullLiveData(false)


    val registerAccountState = StatefulLiveData(
        executor = registerAccountSoltaTiaUseCase,
        coroutineScope = viewModelScope
    )


    /**
     * registerAccountState is the only stream handed to BaseViewModel, so any new StatefulLiveData
     * field has to be added to this list to be part of what the base class receives.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        registerAccountState,
    )
}
