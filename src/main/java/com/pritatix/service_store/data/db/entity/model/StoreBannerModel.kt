package com.pritatix.service_store.data.db.entity.model

import com.google.gson.annotations.SerializedName

/**
 * One store banner as read from JSON. Keys differing from property names are mapped by SerializedName;
 * order, title and category rely on their property names. The nullable fields may be absent or
 * null in the payload, while non-null ones such as the prices and imageUrl must be present.
 */
data class StoreBannerModel(

    val order: Long,

    val title: String,

    @SerializedName("original_price")
    val originalPrice: Long,

    @SerializedName("discounted_price")
    val discountedPrice: Long,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("background_color_mode")
    val backgroundColorMode: String,

    @SerializedName("action_type")
    val actionType: String,

    @SerializedName("is_mccm")
    val isMccm: Boolean,

    @SerializedName("action_param")
    val actionParam: String?,

    @SerializedName("category_color")
    val categoryColor: String,

    val category: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("promo_button_label")
    val promoButtonLabel: String?,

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
    val ribbonType: String?
)
