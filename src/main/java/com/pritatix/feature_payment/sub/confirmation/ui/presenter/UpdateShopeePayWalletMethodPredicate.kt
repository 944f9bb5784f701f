/*
 * Matches a payment method whose payment code is SHOPEEPAY, leaving the wallet flag and other
 * fields unchecked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object UpdateShopeePayWalletMethodPredicate :
    (PaymentMethodEntity) -> Boolean by {
        it.paymentCode == PaymentMethodType.SHOPEEPAY
    }
