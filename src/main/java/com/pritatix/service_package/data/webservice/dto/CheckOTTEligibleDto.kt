/*
 * Gson model of an eligibility flag and a status string, both nullable.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckOTTEligibleDto(
        @SerializedName("eligible")
        val eligible: Boolean?,
        @SerializedName("status")
        val status: String?
)
