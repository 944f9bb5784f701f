/*
 * Gson-mapped merchant list in which each entry holds a name and a merchant_id.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MerchantsDto (
        @SerializedName("merchants")
        val merchants: List<MerchantDto>?) {

    /**
     * Both fields are nullable, and the merchants list itself may be null.
     */
    data class MerchantDto (
            @SerializedName("name")
            val name: String?,
            @SerializedName("merchant_id")
            val merchantId: String?
    )
}
