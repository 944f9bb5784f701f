package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * DEFAULT uses a family slot of zero.
 */
data class PackagePriveRiaDto (
        @c_2("family_slot")
        val familySlot: Int
)
{
    companion object {
        val DEFAULT = PackagePriveRiaDto (0)
    }

}
