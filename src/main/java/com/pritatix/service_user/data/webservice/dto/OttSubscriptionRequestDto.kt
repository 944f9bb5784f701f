/*
 * Request body naming the OTT partner, sent under the JSON key ott_partner.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OttSubscriptionRequestDto(
    @SerializedName("ott_partner")
    val ottPartner: String?
)
