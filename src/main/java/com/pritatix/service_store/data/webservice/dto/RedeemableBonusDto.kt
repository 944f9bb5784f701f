package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Properties without annotations are matched by their own names; all fields are non-null.
 */
class RedeemableBonusDto(
    val order: Int,
    val name: String,
    val icon: String,
    @c_2("valid_until")
    val validUntil : Long,
    @c_2("action_type")
    val actionType : String,
    @c_2("action_param")
    val actionParam : String
)
