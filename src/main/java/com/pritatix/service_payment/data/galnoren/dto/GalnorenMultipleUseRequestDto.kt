package com.pritatix.service_payment.data.galnoren.dto

import com.galnoren.Models.Card

/**
 * Wraps a Galnoren Card for a token request with no amount.
 */
data class GalnorenMultipleUseRequestDto(
    val card: Card
)
