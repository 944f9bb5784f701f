/*
 * Builds the PIN validation request DTO from its entity, copying the access token, encrypting the
 * PIN, and sending the stage as its type value.
 */
package com.pritatix.service_pin.data.webservice.mapper

import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_pin.data.webservice.requestdto.PinValidateRequestDto
import com.pritatix.service_pin.domain.entity.PinValidateRequestEntity

class PinValidateRequestDtoMapper(
        private val encoder: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
        private val encryptor: (String, Long, String, Int, (ByteArray, Int) -> String) -> String = EncryptionUtil::encryptAesWithHashedKey
) {
    /**
     * Unlike the OTP validate request, no stage token is sent; map never calls the encoder itself
     * but hands it to the encryptor as the last argument.
     */
    fun map(from: PinValidateRequestEntity): PinValidateRequestDto =
            PinValidateRequestDto(
                    accessToken = from.accessToken,
                    pin = encryptor(from.pin, System.currentTimeMillis(), "${from.msisdn}${from.subsid}", 8, encoder),
                    stage = from.stage.type
            )
}
