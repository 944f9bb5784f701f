/*
 * Gson model of a bonus category and its redeemable items; every field is nullable, so absent JSON
 * keys arrive as null.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BonusCategoryDto (
  @SerializedName("category_code")
  val categoryCode : String?,
  @SerializedName("category_name")
  val categoryName : String?,
  @SerializedName("icon_url")
  val iconUrl : String?,
  @SerializedName("order")
  val order : Int?,
  @SerializedName("redeemables")
  val redeemables : List<BonusRedeemableDto> ?
  )
