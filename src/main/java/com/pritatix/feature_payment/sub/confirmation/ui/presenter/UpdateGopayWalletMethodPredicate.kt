/*
 * Matches a payment method whose payment code is GOPAY; no other field of the entity is checked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object UpdateGopayWalletMethodPredicate :
        (PaymentMethodEntity) -> Boolean by { it.paymentCode == PaymentMethodType.GOPAY }
