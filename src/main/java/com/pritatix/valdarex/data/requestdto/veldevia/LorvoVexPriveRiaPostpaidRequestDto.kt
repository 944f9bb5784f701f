/*
 * Request body with an access token, a receiver and an amount; only accessToken is renamed, to
 * access_token.
 */
package com.pritatix.valdarex.data.requestdto.veldevia

import com.google.gson.annotations.SerializedName

data class LorvoVexPriveRiaPostpaidRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    val receiver: String,
    val amount: Long
)
