/*
 * Grouped inbox response, where the "inbox" key holds a list of date groups.
 */
package com.pritatix.service_inbox.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class InboxListDto(
    @SerializedName("inbox")
    val list: List<InboxMessageGroupDto>
)
