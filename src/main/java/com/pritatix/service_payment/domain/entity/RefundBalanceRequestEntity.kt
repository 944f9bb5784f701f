/*
 * Pairs a transaction id with an access token for a refund request.
 */
package com.pritatix.service_payment.domain.entity

data class RefundBalanceRequestEntity(
    val transactionId: String,
    val accessToken: String
){

    companion object {
        val DEFAULT = RefundBalanceRequestEntity("", "")
    }
}
