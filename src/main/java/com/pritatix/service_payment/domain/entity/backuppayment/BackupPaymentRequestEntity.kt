/*
 * Carries the corporate flag, access token and requested backup payment method type.
 */
package com.pritatix.service_payment.domain.entity.backuppayment

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class BackupPaymentRequestEntity(val isCorporate: Boolean, val accessToken: String, val backupPaymentType: PaymentMethodType)
