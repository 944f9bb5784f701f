package com.pritatix.service_payment.data.galnoren.dto

/**
 * Carries a card token and amount for a Galnoren authentication request.
 */
data class GalnorenAuthenticationRequestDto(
    val tokenId: String,
    val amount: Int
)
