package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The reply's card_id key maps to cardId, which stays null when the reply leaves it out.
 */
data class NikResponseDto(@field:c_2("card_id") val cardId: String?)
