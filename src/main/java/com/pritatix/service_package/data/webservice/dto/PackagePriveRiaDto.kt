/*
 * Wraps the family_slot count from a response, and DEFAULT gives a shared instance with zero
 * slots.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackagePriveRiaDto (
        @SerializedName("family_slot")
        val familySlot: Int
)
{
    companion object {
        val DEFAULT = PackagePriveRiaDto (0)
    }

}
