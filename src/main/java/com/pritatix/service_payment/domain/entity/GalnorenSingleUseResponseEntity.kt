/*
 * Carries token ID, authentication ID and fingerprint strings for a single-use response.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenSingleUseResponseEntity(
    val tokenId: String,
    val authenticationId: String,
    val fingerPrint: String
) {
    companion object {
        val DEFAULT = GalnorenSingleUseResponseEntity("", "", "")
    }
}
