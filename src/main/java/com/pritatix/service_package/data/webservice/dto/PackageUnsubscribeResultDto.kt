package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * This is a plain class, not a data class, so it has no generated equals, copy or toString.
 */
class PackageUnsubscribeResultDto (
        @c_2("unsubscribed_quota_code")
        val unsubscribedQuotaCode: String
)
