package com.pritatix.service_guest.data.webservice.dto

import com.google.gson.annotations.SerializedName

/** The guest's menus: the mobile tabs and the home (fibre) tabs. */
data class GuestMenuDto(
    @SerializedName("mobile_menus")
    val mobileMenus: List<GuestMenuDataDto>?,
    @SerializedName("home_menus")
    val homeMenus: List<GuestMenuDataDto>?
)

/** One tab: its label, its menu entries and its banner. */
data class GuestMenuDataDto(
    @SerializedName("label")
    val label: String?,
    @SerializedName("menus")
    val menus: List<GuestStoreDto>?,
    @SerializedName("banner")
    val banner: GuestMenuBannerDto?
)

data class GuestMenuBannerDto(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?
)
