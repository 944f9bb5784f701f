/*
 * Gson result model pairing a package family with its variants, without a fields list.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ObteVanOptionListResultDto(
        @SerializedName("package_family")
        val packageFamily: PackageFamilyDto,

        @SerializedName("package_variants")
        val packageVariants: List<ObteVanDto>
)
