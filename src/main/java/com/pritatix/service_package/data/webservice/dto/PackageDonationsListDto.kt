package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The "donations" key of the response maps to packageOptions, so that renamed field still decodes.
 */
data class PackageDonationsListDto(
    @c_2("donations")
    val packageOptions: List<PackageDonationDto>
)
