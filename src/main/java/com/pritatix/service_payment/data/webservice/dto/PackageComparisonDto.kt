/*
 * Gson reads package_status together with current_package and new_package objects, both parsed
 * with the same PackageDto type.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageComparisonDto(
    @SerializedName("package_status")
    val packageStatus: String,
    @SerializedName("current_package")
    val currentPackage: PackageDto,
    @SerializedName("new_package")
    val newPackage: PackageDto
)
