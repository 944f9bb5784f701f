package com.pritatix.service_referral.data.webservices.dto

import com.google.gson.annotations.SerializedName as c_2
import java.util.ArrayList

/**
 * Holds exactly one non-null referralProgram, which wraps the items list.
 */
class ReferralListDto(
  @c_2("referral_program")
  val referralProgram: ReferralProgram,
) {
  /**
   * startDate and endDate are Int here, not String, so the two DTOs' dates differ in type.
   */
  data class Items(
    @c_2("title")
    val title: String,
    @c_2("image_url")
    val imageUrl: String,
    @c_2("start_date")
    val startDate: Int,
    @c_2("end_date")
    val endDate: Int,
    @c_2("action_type")
    val actionType: String,
    @c_2("action_param")
    val actionParam: String,
    @c_2("quota")
    val quota: Int,
    @c_2("remaining")
    val remaining: Int,
    @c_2("status")
    val status: String,
    @c_2("referral_code")
    val referralCode: String,
  )

  /**
   * items is a mutable ArrayList; changes to it stay visible through this object.
   */
  data class ReferralProgram(
    @c_2("banner_image")
    val bannerImage: String,
    @c_2("title")
    val title: String,
    @c_2("items")
    val items: ArrayList<Items>,
  )
}
