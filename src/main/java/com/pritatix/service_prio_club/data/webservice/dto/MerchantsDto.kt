package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A null list and an empty list are distinct values here.
 */
data class MerchantsDto (
        @c_2("merchants")
        val merchants: List<MerchantDto>?) {

    /**
     * Both fields are nullable, so a merchant entry may lack a name or an id.
     */
    data class MerchantDto (
            @c_2("name")
            val name: String?,
            @c_2("merchant_id")
            val merchantId: String?
    )
}
