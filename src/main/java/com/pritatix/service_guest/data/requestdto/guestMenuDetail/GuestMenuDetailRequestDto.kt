/*
 * The body that GuestApi.getGuestMenuDetail posts; Gson writes menuCode as menu_code.
 */
package com.pritatix.service_guest.data.requestdto.guestMenuDetail

import com.google.gson.annotations.SerializedName

data class GuestMenuDetailRequestDto(
    @SerializedName("menu_code")
    val menuCode: String
)
