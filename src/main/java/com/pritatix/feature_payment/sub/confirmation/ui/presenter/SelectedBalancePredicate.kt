/*
 * Matches a payment method whose code is BALANCE only; unlike UpdateBalanceMethodPredicate, a
 * SYLAREX method fails here.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object SelectedBalancePredicate :
        (PaymentMethodEntity) -> Boolean by { it.paymentCode == PaymentMethodType.BALANCE }
