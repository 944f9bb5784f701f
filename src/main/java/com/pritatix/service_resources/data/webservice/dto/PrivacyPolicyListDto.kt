/*
 * Wraps the privacy_policy_list JSON array as a list of ContentDto entries.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyListDto(
    @SerializedName("privacy_policy_list")
    val privacyPolicyList: List<ContentDto>
)
