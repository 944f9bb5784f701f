/*
 * Sends iccid and msisdn, both required strings, under matching JSON keys.
 */
package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName

data class PukRequestDto(@SerializedName("iccid") val iccid: String, @SerializedName("msisdn") val msisdn: String)
