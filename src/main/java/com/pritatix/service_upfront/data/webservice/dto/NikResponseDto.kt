/*
 * Response holding a possibly null card id from the card_id key.
 */
package com.pritatix.service_upfront.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class NikResponseDto(@field:SerializedName("card_id") val cardId: String?)
