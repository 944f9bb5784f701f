/*
 * Holds a roaming status summary that Gson reads from JSON.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * country and operator have no SerializedName, so Gson matches them by property name; the other
 * four use snake_case keys.
 */
data class RoamingStatusDetailDto(
    @SerializedName("is_roaming_on")
    val isRoamingOn: Boolean,

    @SerializedName("is_abroad")
    val isAbroad: Boolean,

    val country: String,

    val operator: String,

    @SerializedName("roaming_package_type")
    val roamingPackageType: String,

    @SerializedName("active_package_option_code")
    val activePackageOptionCode: String
)
