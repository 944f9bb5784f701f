package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body for a migration. Properties under c_2 go on the wire under the given snake_case
 * key, and the rest keep their Kotlin name. Every field but isEnterprise is nullable, so it may be
 * sent with no value; isEnterprise is always sent.
 */
data class MigrationDataRequestDto(val name: String?, val email: String?,
                                   val birthdate: String?, @field:c_2("card_id")
                                   val cardId: String?,
                                   @field:c_2("card_image")
                                   val cardImage: String?,
                                   @field:c_2("selfie_card_image")
                                   val cardSelfieImage: String?,
                                   val lang: String?,
                                   @field:c_2("is_enterprise")
                                   val isEnterprise: Boolean,
                                   @field:c_2("address")
                                   val address: String?,
                                   @field:c_2("birthday_place")
                                   val birthdayPlace: String?
)
