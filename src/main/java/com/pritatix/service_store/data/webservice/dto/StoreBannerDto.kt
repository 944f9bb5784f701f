/*
 * Holds one store banner as Gson decodes it from a web service JSON object, with no logic of its
 * own. Gson fills each property from the JSON key named in its SerializedName annotation, while
 * order, title and category are read from keys matching their property names. Optional keys land
 * in nullable properties, so callers must handle null for them.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Five properties are non-null in Kotlin: order, title, originalPrice, discountedPrice and
 * actionType. The rest are nullable. The prices and discountPercentage are Long whole numbers, and
 * isPaylaterAvailable is a nullable Boolean. promoIconList is a nullable list of strings, so an
 * absent list differs from an empty one.
 */
data class StoreBannerDto(
    val order: Int,
    val title: String,
    @SerializedName("original_price")
    val originalPrice: Long,
    @SerializedName("discounted_price")
    val discountedPrice: Long,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("background_color_mode")
    val backgroundColorMode: String?,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String?,
    @SerializedName("category_color")
    val categoryColor: String?,
    val category: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("promo_button_label")
    val promoButtonLabel: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("family_name")
    val familyName: String?,
    @SerializedName("ribbon")
    val ribbon: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("loan_type")
    val loanType: String?,
    @SerializedName("segment_image_url")
    val segmentImageUrl: String?,
    @SerializedName("promo_icon_list")
    val promoIconList: List<String>?,
    @SerializedName("upper_title")
    val upperTitle: String?,
    @SerializedName("is_paylater_available")
    val isPaylaterAvailable: Boolean?,
    @SerializedName("paylater_icon")
    val paylaterIcon: String?,
    @SerializedName("paylater_icon_url")
    val paylaterIconUrl: String?,
    @SerializedName("segment_ribbon_title")
    val segmentRibbonTitle: String?,
    @SerializedName("discount_percentage")
    val discountPercentage: Long?,
    @SerializedName("ribbon_flag")
    val ribbonFlag: String?,
    @SerializedName("ribbon_color_start")
    val ribbonColorStart: String?,
    @SerializedName("ribbon_color_end")
    val ribbonColorEnd: String?,
    @SerializedName("ribbon_color_center")
    val ribbonColorCenter: String?,
    @SerializedName("thematic_icon_url")
    val thematicIconUrl: String?,
    @SerializedName("ribbon_type")
    val ribbonType: String?,
)
