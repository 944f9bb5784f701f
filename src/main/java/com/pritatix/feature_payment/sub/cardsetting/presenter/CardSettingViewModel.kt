/*
 * Holds the state for a card settings screen, where five StatefulLiveData wrappers each bind one
 * use case (unlink wallet, wallet detail, link wallet, set payment method, read payment method) to
 * viewModelScope. Plain LiveData fields keep the card type, wallet account, billing result, card
 * texts, a busy flag and the chosen unlink mode. The class issues no requests and changes no field
 * itself, so callers drive the wrappers and fill the fields. getStatefulLiveDataList hands all
 * five wrappers to BaseViewModel.
 */
package com.pritatix.feature_payment.sub.cardsetting.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import billing.BillingPaymentMethodResultUseCase
import billing.BillingPaymentMethodUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.CCTYPE
import soltatia.usecase.SoltaTiaDetailUseCase
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaUnlinkAccountUseCase

class CardSettingViewModel(
    unlinkSoltaTiaUseCase: SoltaTiaUnlinkAccountUseCase,
    soltaTiaDetailUseCase: SoltaTiaDetailUseCase,
    linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase,
    billingSetPaymentMethodUseCase: BillingPaymentMethodUseCase,
    billingPaymentMethodUseCase: BillingPaymentMethodResultUseCase
): BaseViewModel() {

    /**
     * Values for unlinkMode, where NONE is the starting value and nothing in this class moves it
     * to another.
     */
    enum class UnlinkMode {
        UNLINK_CC_WALLET,
        CHANGE_CC_WALLET,
        CHANGE_BILLING_WALLET,
        NONE
    }

    /**
     * Each wrapper passes true as its third argument and runs in viewModelScope, which is
     * cancelled when the view model is cleared.
     */
    val unlinkState = StatefulLiveData<SoltaTiaUnlinkAccountRequestEntity, SoltaTiaUnlinkAccountEntity>(unlinkSoltaTiaUseCase, viewModelScope, true)
    val walletDetailState = StatefulLiveData<SoltaTiaDetailRequestEntity, SoltaTiaDetailResultEntity>(soltaTiaDetailUseCase, viewModelScope, true)
    val linkState = StatefulLiveData<SoltaTiaLinkAccountRequestEntity, SoltaTiaLinkAccountEntity>(linkSoltaTiaUseCase, viewModelScope, true)
    val setPaymentState = StatefulLiveData<BillingPaymentMethodRequestEntity, BillingPaymentMethodResultEntity>(billingSetPaymentMethodUseCase, viewModelScope, true)
    /**
     * Takes Unit as its request because reading the payment method needs no input, and it shares
     * its result type with setPaymentState.
     */
    val paymentMethodState = StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(billingPaymentMethodUseCase, viewModelScope, true)

    /**
     * The NonNullLiveData fields start with a value (NONE, empty strings, false), while
     * walletAccount and billingResult start null until a caller sets them.
     */
    val ccType: NonNullLiveData<CCTYPE> = NonNullLiveData(CCTYPE.NONE)
    val walletAccount: MutableLiveData<SoltaTiaAccountEntity> = MutableLiveData(null)
    val billingResult: MutableLiveData<BillingPaymentMethodResultEntity> = MutableLiveData(null)
    val cardTitle = NonNullLiveData("")
    val cardNote = NonNullLiveData("")
    val cardId = NonNullLiveData("")
    val isBusy = NonNullLiveData(false)
    val unlinkMode = NonNullLiveData(UnlinkMode.NONE)

    /**
     * A wrapper added above must also be listed here, or BaseViewModel will not see it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            unlinkState,
            walletDetailState,
            linkState,
            setPaymentState,
            paymentMethodState
        )
}
