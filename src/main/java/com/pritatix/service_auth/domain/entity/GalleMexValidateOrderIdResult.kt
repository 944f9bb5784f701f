/*
 * Holds the subscriber id, subscriber type and email from an order id check; DEFAULT sets all
 * three empty.
 */
package com.pritatix.service_auth.domain.entity

data class GalleMexValidateOrderIdResult(
        val subscriberId: String,
        val subscriberType: String,
        val email: String
) {

    companion object {
        val DEFAULT = GalleMexValidateOrderIdResult(
                subscriberId = "",
                subscriberType = "",
                email = ""
        )
    }
}
