/*
 * Exposes two StatefulLiveData holders, one for each billing use case, and screens observe them
 * separately. Each runs its use case in viewModelScope, so that work is cancelled when this
 * ViewModel is cleared.
 */
package com.pritatix.feature_profile.sub.billinginformation.ui.presenter

import androidx.lifecycle.viewModelScope
import billing.BillingDeliveryMethodUseCase
import billing.BillingDeliveryUpdateUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity

class BillingInformationViewModel(
    billingDeliveryUpdateUseCase: BillingDeliveryUpdateUseCase,
    billingDeliveryMethodUseCase: BillingDeliveryMethodUseCase
) : BaseViewModel() {
    val billingDeliveryUpdateState: StatefulLiveData<BillingDeliveryUpdateRequestEntity, BillingDeliveryUpdateEntity> =
        StatefulLiveData(billingDeliveryUpdateUseCase, viewModelScope)

    val billingDeliveryMethodState: StatefulLiveData<BillingDeliveryMethodRequestEntity, BillingDeliveryMethodEntity> =
        StatefulLiveData(billingDeliveryMethodUseCase, viewModelScope)

    /**
     * Both holders are handed to BaseViewModel through this list, and any new holder left out of
     * it is not handed over.
     */
    override fun getStatefulLiveDataList(): MutableList<StatefulLiveData<*, *>> =
        mutableListOf(billingDeliveryUpdateState, billingDeliveryMethodState)

}
