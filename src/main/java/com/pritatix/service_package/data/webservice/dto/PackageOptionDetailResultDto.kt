/*
 * Gson fills the family, variant and option DTOs from the package_family, package_detail_variant
 * and package_option keys of one detail response.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageOptionDetailResultDto (
        @SerializedName("package_family")
        val packageFamily: PackageFamilyDto,

        @SerializedName("package_detail_variant")
        val obteVan: ObteVanDto,

        @SerializedName("package_option")
        val packageOption: PackageOptionDto
)
