/*
 * Holds the package_families array of a JSON response as PackageFamilyDto items.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class EvdaRexDto(
    @SerializedName("package_families")
    val packageFamilies: List<PackageFamilyDto>
)
