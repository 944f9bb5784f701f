/*
 * Pairs an access token with an item code for a subscribe request.
 */
package com.pritatix.service_payment.domain.entity

data class SubscribeRequest(
        val accessToken: String,
        val itemCode: String
) {
    companion object {
        val DEFAULT = SubscribeRequest(
                "",
                ""
        )
    }
}
