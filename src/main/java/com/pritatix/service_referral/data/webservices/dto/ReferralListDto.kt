/*
 * Models the referral list response. Gson reads the top-level referral_program object into
 * ReferralProgram, whose items array becomes a list of Items, one per referral entry with its
 * quota, remaining count and code.
 */
package com.pritatix.service_referral.data.webservices.dto

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ReferralListDto(
  @SerializedName("referral_program")
  val referralProgram: ReferralProgram,
) {
  /**
   * Here start_date and end_date are Int, not String as in the invitation detail, so the JSON must
   * send numbers that fit in an Int. Nothing ties quota to remaining.
   */
  data class Items(
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("start_date")
    val startDate: Int,
    @SerializedName("end_date")
    val endDate: Int,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String,
    @SerializedName("quota")
    val quota: Int,
    @SerializedName("remaining")
    val remaining: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("referral_code")
    val referralCode: String,
  )

  data class ReferralProgram(
    @SerializedName("banner_image")
    val bannerImage: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: ArrayList<Items>,
  )
}
