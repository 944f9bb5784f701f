/*
 * Redeem response holding a single voucher code, which may be null.
 */
package com.pritatix.service_mission.data.webservice.dto

data class RedeemVoucherMissionDto(
    val code: String?
)
