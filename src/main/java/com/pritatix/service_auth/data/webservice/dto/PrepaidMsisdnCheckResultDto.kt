/*
 * Gson maps three flags by JSON key, and unlike the registration status types, each is a
 * non-nullable Boolean.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrepaidMsisdnCheckResultDto(
    @SerializedName("is_satu_lite")   val isSatuLite: Boolean,
    @SerializedName("is_registered")  val isRegistered: Boolean,
    @SerializedName("is_activated")   val isActivated: Boolean
)
