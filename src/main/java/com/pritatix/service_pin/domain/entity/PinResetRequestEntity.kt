/*
 * Bundles the access token, stage token, PIN, msisdn and subsid for a PIN reset call.
 */
package com.pritatix.service_pin.domain.entity

class PinResetRequestEntity(
    val accessToken: String,
    val stageToken: String,
    val pin: String,
    val msisdn: String,
    val subsid: String
) {
    companion object {
        /**
         * Not a data class, so DEFAULT equals only itself, by reference.
         */
        val DEFAULT = PinResetRequestEntity(
            accessToken = "",
            stageToken = "",
            pin = "",
            msisdn = "",
            subsid = ""
        )
    }
}
