package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The "package_families" key maps to packageFamilies, which holds every family in the response.
 */
data class EvdaRexDto(
    @c_2("package_families")
    val packageFamilies: List<PackageFamilyDto>
)
