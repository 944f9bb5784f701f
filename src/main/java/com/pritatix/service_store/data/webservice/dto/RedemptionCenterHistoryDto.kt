package com.pritatix.service_store.data.webservice.dto

import ag.c_2

/**
 * A missing "histories" key yields null rather than an empty list.
 */
data class RedemptionCenterHistoryDto (
    @c_2("histories")
    val histories: List<BonusRedeemableDto>?
)
