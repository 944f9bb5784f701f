/*
 * Carries the access token, new PIN, msisdn and subsid needed to create a PIN, with an all-empty
 * default.
 */
package com.pritatix.service_pin.domain.entity

data class PinCreateNewRequestEntity(
    val accessToken: String,
    val pin: String,
    val msisdn: String,
    val subsid: String
) {
    companion object {
        val DEFAULT = PinCreateNewRequestEntity(
            accessToken = "",
            pin = "",
            msisdn = "",
            subsid = ""
        )
    }
}
