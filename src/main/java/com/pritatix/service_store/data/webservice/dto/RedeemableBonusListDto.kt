package com.pritatix.service_store.data.webservice.dto

import ag.c_2

/**
 * A missing "redeemables" key yields null rather than an empty list.
 */
data class RedeemableBonusListDto (
    @c_2("redeemables")
    val redeemableList: List<RedeemableBonusDto>?
)
