/*
 * Builds the PIN reset request DTO from its entity; the access token and stage token pass through
 * unchanged while the PIN goes through the encryptor.
 */
package com.pritatix.service_pin.data.webservice.mapper

import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_pin.data.webservice.requestdto.PinResetRequestDto
import com.pritatix.service_pin.domain.entity.PinResetRequestEntity

class PinResetRequestDtoMapper(
        private val encoder: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
        private val encryptor: (String, Long, String, Int, (ByteArray, Int) -> String) -> String = EncryptionUtil::encryptAesWithHashedKey
) {
    /**
     * The encryptor receives a fresh System.currentTimeMillis() value on every call, so mapping
     * the same entity twice passes a different time argument each time.
     */
    fun map(from: PinResetRequestEntity): PinResetRequestDto =
            PinResetRequestDto(
                    accessToken = from.accessToken,
                    pin = encryptor(from.pin, System.currentTimeMillis(), "${from.msisdn}${from.subsid}", 8, encoder),
                    stageToken = from.stageToken
            )
}
