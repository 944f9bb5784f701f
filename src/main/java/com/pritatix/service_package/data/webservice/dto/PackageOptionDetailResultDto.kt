package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The variant is read from the "package_detail_variant" key. All three parts are non-null, so each
 * must be supplied.
 */
data class PackageOptionDetailResultDto (
        @c_2("package_family")
        val packageFamily: PackageFamilyDto,

        @c_2("package_detail_variant")
        val obteVan: ObteVanDto,

        @c_2("package_option")
        val packageOption: PackageOptionDto
)
