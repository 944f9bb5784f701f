/*
 * Holds the JSON shape of a sticker collection response as nested Gson data classes: a top-level
 * record with display fields, a list of information menu entries and a list of gifts. Each gift
 * carries a main bonus, further bonuses, optional promotional text and buttons. Gson maps each
 * JSON key to the property named in its @SerializedName, so Kotlin names can change but the
 * annotation strings must match the payload. Nearly every property is nullable, so code reading
 * these objects has to handle absent keys.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Top-level record; informationMenu and gifts stay null, not empty, when their keys are missing
 * from the JSON.
 */
data class StampBraleTorDto(
    @SerializedName("sticker_slot") val stickerSlot: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("sticker_icon_url") val stickerIconUrl: String?,
    @SerializedName("sticker_stacked_icon_url") val stickerStackedIconUrl: String?,
    @SerializedName("banner_url") val bannerUrl: String?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("information_menu") val informationMenu: List<InformationMenuDto>?,
    @SerializedName("gifts") val gifts: List<GiftsDto>?,
) {
    /**
     * One menu entry; position is only a stored field, so any ordering by it is left to the code
     * that reads the list.
     */
    data class InformationMenuDto(
        @SerializedName("position") val position: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("card_title") val cardTitle: String?,
        @SerializedName("action_type") val actionType: String?,
        @SerializedName("action_param") val actionParam: String?,
    )

    /**
     * One gift; mainBonus is the only property in these classes typed non-null, while
     * additionalBonus holds zero or more further BonusDto entries of the same shape.
     */
    data class GiftsDto(
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("reward_id") val rewardId: String?,
        @SerializedName("is_gift") val isGift: Boolean?,
        @SerializedName("main_bonus") val mainBonus: BonusDto,
        @SerializedName("reward_action_type") val rewardActionType: String?,
        @SerializedName("reward_action_param") val rewardActionParam: String?,
        @SerializedName("additional_bonus") val additionalBonus: List<BonusDto>?,
        @SerializedName("reward_image_url") val rewardImageUrl: String?,
        @SerializedName("reward_is_limited") val rewardIsLimited: Boolean?,
        @SerializedName("promotional") val promotional: PromotionalDto?,
        @SerializedName("reward_share_image_url") val rewardShareImageUrl: String?,
        @SerializedName("reward_share_caption") val rewardShareCaption: String?,
        @SerializedName("buttons") val buttons: List<ButtonsDto>?,
        @SerializedName("rc_bonus_type") val rcBonusType: String?
    ) {
        /**
         * Shared by mainBonus and each additionalBonus entry, so a change here alters both.
         */
        data class BonusDto(
            @SerializedName("icon_url") val iconUrl: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("action_type") val actionType: String?,
            @SerializedName("action_param") val actionParam: String?
        )

        /**
         * The whole object is null when the promotional key is absent.
         */
        data class PromotionalDto(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?
        )

        /**
         * One button of a gift, with the same four-field shape as BonusDto but label in place of
         * title.
         */
        data class ButtonsDto(
            @SerializedName("icon_url") val iconUrl: String?,
            @SerializedName("label") val label: String?,
            @SerializedName("action_type") val actionType: String?,
            @SerializedName("action_param") val actionParam: String?
        )
    }
}
