/*
 * Describes one package option as Gson decodes it from a web-service JSON payload. Each
 * @SerializedName binds a snake_case key to its property, and unannotated properties such as name,
 * validity, price and tnc read keys of the same name. Only the code, name, validity, information,
 * price, original price, point, tnc and paylater icon URL are declared non-null, so callers must
 * handle every other flag, list and nested object being absent. Nested DTOs carry stock, bonus,
 * event, banner, benefit-category and reward details, and the companion holds an empty list and a
 * filled placeholder instance.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances are equal only when all 75 constructor properties are equal.
 * copy() lets a caller change a few fields of DEFAULT or of a decoded option without restating the
 * rest.
 */
data class PackageOptionDto(
    @SerializedName("package_option_code") val packageOptionCode: String,
    val name: String,
    val icon: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    val validity: String,
    val information: String,
    val price: Long,
    @SerializedName("original_price") val originalPrice: Long,
    val point: Int,
    val tnc: String,
    val benefits: List<MitaNoDto>?,
    @SerializedName("is_eligible") val isEligible: Boolean?,
    @SerializedName("not_eligible_reason") val notEligibleReason: String?,
    @SerializedName("can_trigger_rating") val canTriggerRating: Boolean?,
    @SerializedName("is_mccm") val isMccm: Boolean?,
    @SerializedName("is_nbo") val isNbo: Boolean?,
    @SerializedName("recurring_service_id") val recurringServiceId: String?,
    @SerializedName("recurring_price") val recurringPrice: Long?,
    @SerializedName("is_roaming") val isRoaming: Boolean?,
    @SerializedName("is_addon") val isAddon: Boolean?,
    @SerializedName("tier") val tier: Int?,
    @SerializedName("unsubscribable") val unSubscribAble: Boolean?,
    @SerializedName("stock_info") val stockInfo: PackageOptionStockInfoDto?,
    @SerializedName("dynamic_ribbon") val dynamicRibbon: String?,
    @SerializedName("is_voucher") val isVoucher: Boolean?,
    @SerializedName("has_addons") val hasAddons: Boolean?,
    @SerializedName("bonus") val bonus: PackageBonusDto?,
    @SerializedName("family_plan") val priveRia: PackagePriveRiaDto?,
    @SerializedName("cc_user_only") val ccUserOnly: Boolean?,
    @SerializedName("regional_benefit_areas") val regionalBenefitAreaList: List<String>?,
    @SerializedName("bonus_id") val bonusId: String?,
    @SerializedName("has_promo") val hasPromo: Boolean?,
    @SerializedName("bonus_quota") val bonusQuota: Long?,
    @SerializedName("bonus_quota_mb") val bonusQuotaMb: Long?,
    @SerializedName("event_info_list") val eventInfoList: List<EventInfoItemDto>?,
    @SerializedName("event_status") val eventStatus: String?,
    @SerializedName("event_inactive_notice") val eventInactiveNotice: String?,
    @SerializedName("background_image_url") val backgroundImageUrl: String?,
    @SerializedName("ribbon_color") val ribbonColor: String?,
    @SerializedName("ribbon_mode") val ribbonMode: String?,
    @SerializedName("background_mode") val backgroundMode: String?,
    @SerializedName("total_tier_quota") val totalTierQuota: Long?,
    @SerializedName("has_loyalty_tier_benefit") val hasLoyaltyTierBenefit: Boolean?,
    @SerializedName("occuring_type") val occuringType: String?,
    @SerializedName("is_existing_package") val isExistingPackage: Boolean?,
    @SerializedName("status_resubscribe") val statusResubscribe: String?,
    @SerializedName("action_type") val actionType: String?,
    @SerializedName("action_param") val actionParam: String?,
    @SerializedName("is_referral") val isReferral: Boolean?,
    @SerializedName("is_paylater_available") val isPaylaterAvailable: Boolean?,
    @SerializedName("paylater_icon_url") val paylaterIconUrl: String,
    @SerializedName("check_stock") val checkStock : Boolean?,
    @SerializedName("stock_attributes") val stockAttribute: StockAttributeDto?,
    @SerializedName("ribbon_flag") val ribbonFlag: String?,
    @SerializedName("ribbon_color_start") val ribbonColorStart: String?,
    @SerializedName("ribbon_color_end") val ribbonColorEnd: String?,
    @SerializedName("ribbon_color_center") val ribbonColorCenter: String?,
    @SerializedName("thematic_icon_url") val thematicIconUrl: String?,
    @SerializedName("ribbon_type") val ribbonType: String?,
    @SerializedName("discount_percentage") val discountPercentage: Long?,
    @SerializedName("header_image_url") val headerImageUrl: String?,
    @SerializedName("price_label") val priceLabel: String?,
    @SerializedName("description_top") val descriptionTop: String?,
    @SerializedName("description_bottom") val descriptionBottom: String?,
    @SerializedName("valid_until") val validUntil: Int?,
    @SerializedName("show_blocker_redeem") val showBlockerRedeem: Boolean?,
    @SerializedName("benefit_category_attributes") val benefitCategoryAttributes: List<BenefitCategoryAttributesDto>?,
    @SerializedName("information_card") val informationCard: InformationCardDto?,
    @SerializedName("slider_banners") val sliderBanners: List<SliderBannersDto>?,
    @SerializedName("top_banner_title") val topBannerTitle: String?,
    @SerializedName("top_banner_icon_url") val topBannerIconUrl: String?,
    @SerializedName("star_project_reward") val startProjectReward: StartProjectRewardDto?,
    @SerializedName("star_project_wa_sticker_list") val starProjectWaStickerList: List<String>?,
    @SerializedName("bonuses_type") val bonusesType: String?,
    @SerializedName("show_banner_discount") val showBannerDiscount: Boolean?
) {
    // Holds shared constants that are built once per class load rather than per call.
    companion object {
        /**
         * This is a single shared read-only empty list. Callers get no elements back, not null, so
         * they can iterate it without a null check.
         */
        val DEFAULT_LIST: List<PackageOptionDto> = emptyList()

        /**
         * Arguments are bound by position, so the order here must track the constructor exactly.
         * For example, the "false, null" pair lands on the 26th and 27th parameters, so hasAddons
         * becomes false and bonus becomes null, and the lone "" after the three false/false runs
         * fills paylaterIconUrl. If a parameter is inserted into the constructor, a same-typed
         * neighbour could absorb the wrong value with no compile error. Note that sliderBanners
         * gets one SliderBannersDto.DEFAULT element rather than an empty list, while
         * benefitCategoryAttributes and starProjectWaStickerList are empty.
         */
        val DEFAULT: PackageOptionDto = PackageOptionDto(
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            0,
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null, "", false, false, "", false,
            StockAttributeDto.DEFAULT, "", "", "", "", "", "", 0,
            "", "", "", "", 0, false,
            emptyList(), InformationCardDto.DEFAULT, listOf(SliderBannersDto.DEFAULT), "", "",
            StartProjectRewardDto.DEFAULT, emptyList(), "", false
        )
    }
}
