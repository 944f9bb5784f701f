/*
 * Carries one nullable is_eligible flag, which is null when the JSON omits it.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TroubleshootStatusRefreshDto(
    @SerializedName("is_eligible")
    val isEligible: Boolean?
)
