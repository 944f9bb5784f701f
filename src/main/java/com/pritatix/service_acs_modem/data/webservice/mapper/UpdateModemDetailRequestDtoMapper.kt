/*
 * Builds the update-modem-detail request DTO from its entity, copying the network name as is and
 * handing the password to the injected encryptor together with a key, a timestamp and the encoder.
 */
package com.pritatix.service_acs_modem.data.webservice.mapper

import com.pritatix.core.secretkey.SecretKey
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.service_acs_modem.data.webservice.dto.UpdateModemDetailRequestDto
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity

class UpdateModemDetailRequestDtoMapper(
    private val encoder: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
    private val encryptor: (String, Long, String, Int, (ByteArray, Int) -> String) -> String = EncryptionUtil::encryptAesTimestampAppended,
    private val encryptionKey: String?
) {
    /**
     * System time is read on every call, so mapping the same entity twice gives the encryptor two
     * different timestamps.
     */
    fun toDto(from: UpdateModemDetailRequestEntity) = UpdateModemDetailRequestDto(
        networkName = from.networkName,
        networkPassword = encryptor(
            from.networkPassword,
            System.currentTimeMillis(),
            // Falls back to the built-in key when none is configured
            if (encryptionKey.isNullOrBlank())
                SecretKey().getEncryptionKey()
            else
                encryptionKey,
            8,
            encoder
        )
    )
}
