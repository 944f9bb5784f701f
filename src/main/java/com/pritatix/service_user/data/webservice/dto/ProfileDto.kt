/*
 * Maps a profile response for Gson, with every field bound to an explicit snake_case JSON key. The
 * outer object only holds the nested profile, and ProfileContentDto carries the subscriber's
 * details.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ProfileDto(
    @SerializedName("profile")
    val profile: ProfileContentDto?
) {
    data class ProfileContentDto(
        @SerializedName("name")
        val name: String,
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("subscription_type")
        val subscriptionType: String,
        @SerializedName("subscriber_id")
        val subscriberId: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("registered_address")
        val registeredAddress: String,
        @SerializedName("registered_name")
        val registeredName: String,
        @SerializedName("dob")
        val dob: String?,
        @SerializedName("dob_modified")
        val isDobModified: Int,
        @SerializedName("email")
        val email: String,
        @SerializedName("alternate_phone_number")
        val alternatePhoneNumber: String,
        @SerializedName("day_to_birthday")
        val dayToBirthday: Int,
        @SerializedName("age")
        val age: Int,
        @SerializedName("login_email")
        val loginEmail: String?
    )
}
