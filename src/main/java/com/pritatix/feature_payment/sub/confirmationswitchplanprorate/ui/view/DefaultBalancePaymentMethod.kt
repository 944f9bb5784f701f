/*
 * Builds a new LiveData of default payment metadata whose method is the default entity with its
 * payment code set to BALANCE, so balance starts as the selected method.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import androidx.lifecycle.MutableLiveData
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodMetaData
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object DefaultBalancePaymentMethod : () -> MutableLiveData<PaymentMethodMetaData> {
    /**
     * Each call makes a separate LiveData, so observers of one instance never see values set on
     * another.
     */
    override fun invoke(): MutableLiveData<PaymentMethodMetaData> =
        MutableLiveData(PaymentMethodMetaData.DEFAULT.copy(
            method = PaymentMethodEntity.DEFAULT.copy(
                paymentCode = PaymentMethodType.BALANCE
            )
        ))
}
