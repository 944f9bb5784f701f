/*
 * Gson model holding one nullable token id read from the tokenId key.
 */
package com.pritatix.service_auth.data.forgerock.dto

import com.google.gson.annotations.SerializedName

data class SSOTokenDto(@SerializedName("tokenId") val tokenId: String?)
