package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A missing "redeemables" key yields null rather than an empty list.
 */
data class RedeemableBonusListDto (
    @c_2("redeemables")
    val redeemableList: List<RedeemableBonusDto>?
)
