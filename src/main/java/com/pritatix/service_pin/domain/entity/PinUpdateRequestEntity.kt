/*
 * Bundles access token, stage token, PIN, msisdn and subsid for a PIN update; equality compares
 * all five fields.
 */
package com.pritatix.service_pin.domain.entity

data class PinUpdateRequestEntity(
    val accessToken: String,
    val stageToken: String,
    val pin: String,
    val msisdn: String,
    val subsid: String
) {
    companion object {
        val DEFAULT = PinUpdateRequestEntity(
            accessToken = "",
            stageToken = "",
            pin = "",
            msisdn = "",
            subsid = ""
        )
    }
}
