/*
 * Gson request body holding ten non-null string fields, each serialized under a JSON key identical
 * to its property name: card and family-card identifiers, two image identifiers, personal details,
 * and serial and registration numbers.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class MiroNixRequestDto(
    @SerializedName("cardID")
    val cardID: String,
    @SerializedName("imageCardId")
    val imageCardId: String,
    @SerializedName("imageSelfieCardId")
    val imageSelfieCardId: String,
    @SerializedName("kkID")
    val kkID: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("birthdayPlace")
    val birthdayPlace: String,
    @SerializedName("birthdayDate")
    val birthdayDate: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("serialNumber")
    val serialNumber: String,
    @SerializedName("registrationNumber")
    val registrationNumber: String
)
