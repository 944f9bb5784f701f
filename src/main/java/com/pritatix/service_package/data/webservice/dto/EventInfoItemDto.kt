package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both icon and iconUrl exist separately; either may be null.
 */
data class EventInfoItemDto(

    @c_2("icon")
    val icon: String?,

    @c_2("text")
    val text: String?,

    @c_2("icon_url")
    val iconUrl: String?

)
