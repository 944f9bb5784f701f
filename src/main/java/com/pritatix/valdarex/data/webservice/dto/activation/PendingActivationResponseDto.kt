/*
 * Wraps the pending_list array of PendingActivationDto entries, which is null when the key is
 * absent.
 */
package com.pritatix.valdarex.data.webservice.dto.activation

import com.google.gson.annotations.SerializedName

data class PendingActivationResponseDto(
    @SerializedName("pending_list")
    val pendingList: List<PendingActivationDto>? = null
)
