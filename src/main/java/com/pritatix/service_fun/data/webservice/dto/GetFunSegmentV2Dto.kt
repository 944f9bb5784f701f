/*
 * Gson maps one segment entry of the V2 segments response onto this class, covering its display
 * text, ordering, button action fields and a nested list of banners.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key absent from the JSON arrives as null, and callers need to
 * handle null order, flag and banner values.
 */
data class GetFunSegmentV2Dto(
    @SerializedName("fun_segments_id")
    val funSegmentId: String?,

    @SerializedName("order")
    val order: Int?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("fun_menu_code")
    val funMenuCode: String?,

    @SerializedName("banner_type")
    val bannerType: String?,

    @SerializedName("family_member_disabled")
    val familyMemberDisabled: Boolean?,

    @SerializedName("segment_button_label")
    val segmentButtonLabel: String?,

    @SerializedName("segment_button_action_type")
    val segmentButtonActionType: String?,

    @SerializedName("segment_button_action_param")
    val segmentButtonActionParam: String?,

    @SerializedName("card_right_below_icon")
    val cardRightBelowIcon: String?,

    @SerializedName("banners")
    val banners: List<GetVeltaTiaV2Dto>?
)
