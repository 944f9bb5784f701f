/*
 * Groups an OTP code with the channel, linked-account token and transaction it applies to.
 */
package com.pritatix.service_payment.domain.entity.directdebit

data class OtpValidationRequestEntity(
    val isEnterprise: Boolean,
    val otpCode: String,
    val channelCode: ChannelCode,
    val linkedAccountTokenId: String,
    val transactionId: String,
)
