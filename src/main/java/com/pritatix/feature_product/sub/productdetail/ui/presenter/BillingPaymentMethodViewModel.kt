/*
 * Holds two request states for payment methods, both handed viewModelScope and both returned from
 * getStatefulLiveDataList for the base class. paymentMethodState loads with no input (Unit), while
 * setPaymentMethodState sends a BillingPaymentMethodRequestEntity. Both yield a
 * BillingPaymentMethodResultEntity.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import billing.BillingPaymentMethodResultUseCase
import billing.BillingPaymentMethodUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

class BillingPaymentMethodViewModel(
    billingPaymentMethodUseCase: BillingPaymentMethodResultUseCase,
    billingSetPaymentMethodUseCase: BillingPaymentMethodUseCase
) : BaseViewModel() {
    val paymentMethodState =
        StatefulLiveData<Unit, BillingPaymentMethodResultEntity>(billingPaymentMethodUseCase, viewModelScope)
    val setPaymentMethodState =
        StatefulLiveData<BillingPaymentMethodRequestEntity, BillingPaymentMethodResultEntity>(
            billingSetPaymentMethodUseCase,
            viewModelScope
        )

    /**
     * These loading flags start false and are separate from the states above. Nothing in this
     * class sets them, so callers must toggle them.
     */
    var isPaymentMethodLoading = NonNullLiveData(false)
    var isSetPaymentMethodLoading = NonNullLiveData(false)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(paymentMethodState, setPaymentMethodState)
    }

}
