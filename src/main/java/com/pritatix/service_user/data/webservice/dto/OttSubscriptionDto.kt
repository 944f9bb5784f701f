/*
 * Describes the JSON reply listing a user's OTT subscriptions, which Gson reads from the ott_subs
 * array into OttSubs items. The list itself is nullable, so a reply without that key gives null
 * rather than an empty list.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OttSubscriptionDto(
    @SerializedName("ott_subs")
    val ottSubs: List<OttSubs>?
) {
    /**
     * Dates arrive as raw strings and are not parsed here, and validity is the only numeric field,
     * read as a nullable Int.
     */
    data class OttSubs(
        @SerializedName("id")
        val id: String?,
        @SerializedName("transactionId")
        val transactionId: String?,
        @SerializedName("transactionType")
        val transactionType: String?,
        @SerializedName("msisdn")
        val msisdn: String?,
        @SerializedName("subscriberNumber")
        val subscriberNumber: String?,
        @SerializedName("provisioningDate")
        val provisioningDate: String?,
        @SerializedName("endDate")
        val endDate: String?,
        @SerializedName("partner")
        val partner: String?,
        @SerializedName("programId")
        val programId: String?,
        @SerializedName("validity")
        val validity: Int?,
        @SerializedName("createdDate")
        val createdDate: String?
    )
}
