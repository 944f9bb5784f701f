/*
 * Holds one add-on benefit entry read from JSON by Gson. Each property is bound to its snake_case
 * key through @SerializedName, and no field is nullable.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName

data class AddOnDto(
    @SerializedName("benefit_id")
    val benefitId: String,
    @SerializedName("benefit_name")
    val benefitName: String,
    @SerializedName("total_add_on")
    val totalAddOOn: Int,
    @SerializedName("information")
    val information: String,
    @SerializedName("icon")
    val icon: String
)
