/*
 * Matches a payment method whose code is CCDC and whose isWallet flag is false; CCDC entries
 * marked as wallets fail.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal object AddCCWalletMethodPredicate :
        (PaymentMethodEntity) -> Boolean by { it.paymentCode == PaymentMethodType.CCDC && !it.isWallet }
