/*
 * Builds the PIN creation request DTO from its entity: the access token is copied, and the PIN is
 * encrypted with a key string made from msisdn and subsid.
 */
package com.pritatix.service_pin.data.webservice.mapper

import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_pin.data.webservice.requestdto.PinCreateNewRequestDto
import com.pritatix.service_pin.domain.entity.PinCreateNewRequestEntity

/**
 * Both functions default to EncryptionUtil and can be swapped through the constructor, for example
 * with fixed stubs.
 */
class PinCreateNewRequestDtoMapper(
        private val encoder: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
        private val encryptor: (String, Long, String, Int, (ByteArray, Int) -> String) -> String = EncryptionUtil::encryptAesWithHashedKey
) {
    fun map(from: PinCreateNewRequestEntity): PinCreateNewRequestDto =
            PinCreateNewRequestDto(
                    accessToken = from.accessToken,
                    pin = encryptor(from.pin, System.currentTimeMillis(), "${from.msisdn}${from.subsid}", 8, encoder)
            )
}
