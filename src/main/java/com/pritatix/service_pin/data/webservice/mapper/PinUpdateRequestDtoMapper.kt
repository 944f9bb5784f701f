/*
 * Builds the PIN update request DTO from its entity, carrying the access token and stage token as
 * they are and encrypting the PIN.
 */
package com.pritatix.service_pin.data.webservice.mapper

import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_pin.data.webservice.requestdto.PinUpdateRequestDto
import com.pritatix.service_pin.domain.entity.PinUpdateRequestEntity

class PinUpdateRequestDtoMapper(
        private val encoder: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
        private val encryptor: (String, Long, String, Int, (ByteArray, Int) -> String) -> String = EncryptionUtil::encryptAesWithHashedKey
) {
    /**
     * Uses the same fields and encryption call as the reset mapper; the key string is msisdn then
     * subsid with nothing between, so an empty subsid leaves just the msisdn.
     */
    fun map(from: PinUpdateRequestEntity): PinUpdateRequestDto =
            PinUpdateRequestDto(
                    accessToken = from.accessToken,
                    pin = encryptor(from.pin, System.currentTimeMillis(), "${from.msisdn}${from.subsid}", 8, encoder),
                    stageToken = from.stageToken
            )
}
