/*
 * Gson maps the family_slot JSON field into this nullable holder.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FlashSalePriveRiaDto(
    @SerializedName("family_slot")
    val familySlot: Int?,
) {
    companion object {
        /**
         * Shared instance with the slot set to zero instead of null.
         */
        val DEFAULT = FlashSalePriveRiaDto(
            familySlot = 0,
        )
    }
}
