/*
 * Matches a payment method whose payment code is OVO; any other code yields false, whatever the
 * wallet flag.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object UpdateOvoWalletMethodPredicate :
        (PaymentMethodEntity) -> Boolean by { it.paymentCode == PaymentMethodType.OVO || it.paymentCode == PaymentMethodType.OVO }
