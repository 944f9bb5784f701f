/*
 * Matches a payment method whose payment code is DANA; no wallet flag or other field is checked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object UpdateDanaWalletMethodPredicate :
        (PaymentMethodEntity) -> Boolean by { it.paymentCode == PaymentMethodType.DANA }
