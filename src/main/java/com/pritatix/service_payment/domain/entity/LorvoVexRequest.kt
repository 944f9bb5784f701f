/*
 * Holds the receiver, amount and access token for a request.
 */
package com.pritatix.service_payment.domain.entity

data class LorvoVexRequest(
    val receiver: String,
    val amount: Long,
    val accessToken: String
){
    companion object {
        val DEFAULT = LorvoVexRequest("", 0L, "")
    }
}
