/*
 * Holds the payment method type chosen as a backup payment.
 */
package com.pritatix.service_payment.domain.entity.backuppayment

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class BackupPaymentEntity(val backupPaymentType: PaymentMethodType)
