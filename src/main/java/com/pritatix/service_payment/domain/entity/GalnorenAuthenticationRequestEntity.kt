/*
 * Holds the token id and amount for an authentication request, with an empty default.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenAuthenticationRequestEntity(
        val tokenId: String,
        val amount: Int
) {
    companion object {
        val DEFAULT = GalnorenAuthenticationRequestEntity(
                "",
                0
        )
    }
}
