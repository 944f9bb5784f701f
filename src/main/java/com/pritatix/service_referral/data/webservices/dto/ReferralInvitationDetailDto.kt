/*
 * Holds the JSON body for a referral invitation screen. Gson maps each @SerializedName key onto a
 * constructor property, and the invitation_info array becomes a list of InvitationInfo rows, each
 * with an icon and a description.
 */
package com.pritatix.service_referral.data.webservices.dto

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Colors and dates stay raw strings here, and nothing on this type checks or parses their format.
 */
class ReferralInvitationDetailDto(
  @SerializedName("title_image_url")
  val titleImageUrl: String,
  @SerializedName("invited_background_image_url")
  val invitedBackgroundImageUrl: String,
  @SerializedName("period_text_color")
  val periodTextColor: String,
  @SerializedName("period_background_color")
  val periodBackgroundColor: String,
  @SerializedName("border_color")
  val borderColor: String,
  @SerializedName("start_date")
  val startDate: String,
  @SerializedName("end_date")
  val endDate: String,
  @SerializedName("invitation_title")
  val invitationTitle: String,
  @SerializedName("button_text")
  val buttonText: String,
  @SerializedName("button_action_type")
  val buttonActionType: String,
  @SerializedName("button_action_param")
  val buttonActionParam: String,
  @SerializedName("mccm_location")
  val mccmLocation: String,
  @SerializedName("invitation_info")
  val invitationInfo: ArrayList<InvitationInfo>,
) {
  /**
   * One row of the invitation_info array. As a data class, two rows with the same icon_url and
   * description compare equal.
   */
  data class InvitationInfo(
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("description")
    val description: String,
  )
}
