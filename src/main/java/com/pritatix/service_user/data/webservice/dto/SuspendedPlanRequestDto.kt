/*
 * Request body with a single flag, which Gson writes under the key is_enterprise.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SuspendedPlanRequestDto(
    @field:SerializedName("is_enterprise")
    val isEnterprise: Boolean
)
