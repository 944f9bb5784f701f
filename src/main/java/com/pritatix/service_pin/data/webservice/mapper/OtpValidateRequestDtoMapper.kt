/*
 * Builds the OTP validation request DTO from its entity, copying the tokens and the stage type,
 * and passing only the OTP through the encryptor.
 */
package com.pritatix.service_pin.data.webservice.mapper

import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_pin.data.webservice.requestdto.OtpValidateRequestDto
import com.pritatix.service_pin.domain.entity.OtpValidateRequestEntity

class OtpValidateRequestDtoMapper(
        private val encoder: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
        private val encryptor: (String, Long, String, Int, (ByteArray, Int) -> String) -> String = EncryptionUtil::encryptAesWithHashedKey
) {
    /**
     * The encryptor receives the OTP, the time in milliseconds at this call, msisdn joined to
     * subsid with no separator ("123" and "45" give "12345"), 8, and the encoder.
     */
    fun map(from: OtpValidateRequestEntity): OtpValidateRequestDto =
            OtpValidateRequestDto(
                    accessToken = from.accessToken,
                    otp = encryptor(from.otp, System.currentTimeMillis(), "${from.msisdn}${from.subsid}", 8, encoder),
                    stageToken = from.stageToken,
                    stage = from.stage.type
            )
}
