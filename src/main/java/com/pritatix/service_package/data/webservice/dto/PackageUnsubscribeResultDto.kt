/*
 * Holds the unsubscribed_quota_code from the response. It is a plain class, so it has no
 * data-class equals or copy.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

class PackageUnsubscribeResultDto (
        @SerializedName("unsubscribed_quota_code")
        val unsubscribedQuotaCode: String
)
