/*
 * Request to check a PIN, tagged with the ValidateStageType of the flow it belongs to.
 */
package com.pritatix.service_pin.domain.entity

data class PinValidateRequestEntity(
    val accessToken: String,
    val stage: ValidateStageType,
    val pin: String,
    val msisdn: String,
    val subsid: String
) {
    companion object {
        /**
         * Stage VALIDATE here matches the fallback of ValidateStageType's string lookup.
         */
        val DEFAULT = PinValidateRequestEntity(
            accessToken = "",
            pin = "",
            msisdn = "",
            subsid = "",
            stage = ValidateStageType.VALIDATE
        )
    }
}
