/*
 * Decodes the donations JSON array into packageOptions, a list of PackageDonationDto.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageDonationsListDto(
    @SerializedName("donations")
    val packageOptions: List<PackageDonationDto>
)
