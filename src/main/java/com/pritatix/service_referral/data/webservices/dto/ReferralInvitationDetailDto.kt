package com.pritatix.service_referral.data.webservices.dto

import com.google.gson.annotations.SerializedName as c_2
import java.util.ArrayList

/**
 * Every field is a non-null String or list, so renaming a property leaves its annotation string as
 * it was. Start and end dates stay Strings here, unlike the Int dates in ReferralListDto.
 */
class ReferralInvitationDetailDto(
  @c_2("title_image_url")
  val titleImageUrl: String,
  @c_2("invited_background_image_url")
  val invitedBackgroundImageUrl: String,
  @c_2("period_text_color")
  val periodTextColor: String,
  @c_2("period_background_color")
  val periodBackgroundColor: String,
  @c_2("border_color")
  val borderColor: String,
  @c_2("start_date")
  val startDate: String,
  @c_2("end_date")
  val endDate: String,
  @c_2("invitation_title")
  val invitationTitle: String,
  @c_2("button_text")
  val buttonText: String,
  @c_2("button_action_type")
  val buttonActionType: String,
  @c_2("button_action_param")
  val buttonActionParam: String,
  @c_2("mccm_location")
  val mccmLocation: String,
  @c_2("invitation_info")
  val invitationInfo: ArrayList<InvitationInfo>,
) {
  /**
   * A data class, so two entries with the same icon and description compare equal, unlike the
   * enclosing DTO.
   */
  data class InvitationInfo(
    @c_2("icon_url")
    val iconUrl: String,
    @c_2("description")
    val description: String,
  )
}
