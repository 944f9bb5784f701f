package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Request body for a migration. Properties under SerializedName go on the wire under the given snake_case
 * key, and the rest keep their Kotlin name. Every field but isEnterprise is nullable, so it may be
 * sent with no value; isEnterprise is always sent.
 */
data class MigrationDataRequestDto(val name: String?, val email: String?,
                                   val birthdate: String?, @field:SerializedName("card_id")
                                   val cardId: String?,
                                   @field:SerializedName("card_image")
                                   val cardImage: String?,
                                   @field:SerializedName("selfie_card_image")
                                   val cardSelfieImage: String?,
                                   val lang: String?,
                                   @field:SerializedName("is_enterprise")
                                   val isEnterprise: Boolean,
                                   @field:SerializedName("address")
                                   val address: String?,
                                   @field:SerializedName("birthday_place")
                                   val birthdayPlace: String?
)
