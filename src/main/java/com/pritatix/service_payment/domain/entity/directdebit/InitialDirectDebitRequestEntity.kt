/*
 * Request fields for starting direct-debit linking on a card channel.
 */
package com.pritatix.service_payment.domain.entity.directdebit

data class InitialDirectDebitRequestEntity(val isEnterprise: Boolean, val channelCode: ChannelCode, val mobileNumber: String, val cardLastFour: String, val cardExpiry: String, val emailAccount: String, val transactionId: String)
