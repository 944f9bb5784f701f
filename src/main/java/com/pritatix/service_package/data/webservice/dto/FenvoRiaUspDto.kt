/*
 * A Gson-parsed title with its benefit entries; either may be absent from the JSON.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class FenvoRiaUspDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("benefits")
    val benefits: List<FenvoRiaUspBenefitsDto>?
)
