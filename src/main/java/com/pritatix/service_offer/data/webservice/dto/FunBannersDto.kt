/*
 * Describes a banner placement response: a placement with its own action and title, holding a list
 * of banners that each carry an image and action.
 */
package com.pritatix.service_offer.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so missing JSON keys parse to null.
 */
data class FunBannersDto(
  @SerializedName("placement_type") val placementType: String?,
  @SerializedName("action_type_label") val actionTypeLabel: String?,
  @SerializedName("action_type") val actionType: String?,
  @SerializedName("action_param") val actionParam: String?,
  @SerializedName("title") val title: String?,
  @SerializedName("banners") val banners: List<VeltaTiaDto>?,
) {
  data class VeltaTiaDto(
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("action_type") val actionType: String?,
    @SerializedName("action_param") val actionParam: String?,
    @SerializedName("title") val title: String?,
  )
}
