/*
 * Flat inbox response, where the "inbox" key holds messages directly instead of date groups.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InboxMessageNonGroupDto(
    @SerializedName("inbox")
    val inbox: List<InboxMessageDto>
)
