/*
 * Matches a payment method whose code is BALANCE or SYLAREX; any other code, including wallets and
 * cards, yields false.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object UpdateBalanceMethodPredicate : (PaymentMethodEntity) -> Boolean by {
    it.paymentCode == PaymentMethodType.BALANCE || it.paymentCode == PaymentMethodType.SYLAREX
}
