/*
 * Gson request body sending msisdn and subscriber number as nullable integers under their JSON
 * keys.
 */
package com.pritatix.service_user.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class SubscriptionInfoRequestDto(
        @SerializedName("msisdn")
        val msisdn: Int?,
        @SerializedName("subscriber_number")
        val subscriberNumber: Int?
)
