/*
 * Pairs a Galnoren Card with an amount and an authenticate flag.
 */
package com.pritatix.service_payment.data.galnoren.dto

import com.galnoren.Models.Card

data class GalnorenSingleUseRequestDto(
    val card: Card,
    val amount: Int,
    val shouldAuthenticate: Boolean
)
