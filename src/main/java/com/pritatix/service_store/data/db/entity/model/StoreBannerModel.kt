package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One store banner as read from JSON. Keys differing from property names are mapped by JsonKey;
 * order, title and category rely on their property names. The nullable fields may be absent or
 * null in the payload, while non-null ones such as the prices and imageUrl must be present.
 */
data class StoreBannerModel(

    val order: Long,

    val title: String,

    @JsonKey("original_price")
    val originalPrice: Long,

    @JsonKey("discounted_price")
    val discountedPrice: Long,

    @JsonKey("image_url")
    val imageUrl: String,

    @JsonKey("background_color_mode")
    val backgroundColorMode: String,

    @JsonKey("action_type")
    val actionType: String,

    @JsonKey("is_mccm")
    val isMccm: Boolean,

    @JsonKey("action_param")
    val actionParam: String?,

    @JsonKey("category_color")
    val categoryColor: String,

    val category: String,

    @JsonKey("description")
    val description: String?,

    @JsonKey("promo_button_label")
    val promoButtonLabel: String?,

    @JsonKey("ribbon_flag")
    val ribbonFlag: String?,

    @JsonKey("ribbon_color_start")
    val ribbonColorStart: String?,

    @JsonKey("ribbon_color_end")
    val ribbonColorEnd: String?,

    @JsonKey("ribbon_color_center")
    val ribbonColorCenter: String?,

    @JsonKey("thematic_icon_url")
    val thematicIconUrl: String?,

    @JsonKey("ribbon_type")
    val ribbonType: String?
)
