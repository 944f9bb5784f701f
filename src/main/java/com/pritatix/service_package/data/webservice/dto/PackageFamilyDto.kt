/*
 * Describes the JSON for one package family as immutable data classes, with nested types for
 * roaming countries, a promo, app icons, a referral banner and the content of an about tab. Each
 * nested type has a companion DEFAULT made of empty strings, false, zero and empty lists. The
 * outer DEFAULT is built from the nested DEFAULTs and DEFAULT_LISTs, so a change to any of them
 * also changes the outer DEFAULT. No method holds logic or shared mutable state, and no call order
 * is required.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Wire model for one package family. Properties annotated with SerializedName take their key from the
 * annotation, and the rest are matched by property name. Renaming an unannotated property such as
 * name, url or flag changes the key it reads.
 */
data class PackageFamilyDto(
    @SerializedName("package_family_code")
    val packageFamilyCode: String?,

    @SerializedName("package_category_code")
    val packageCategoryCode: String?,

    val name: String,

    val description: String?,

    val icon: String?,

    @SerializedName("package_family_type")
    val packageFamilyType: String?,

    val url: String?,

    val roaming: RoamingDto?,

    @SerializedName("promo")
    val promo: PromoDto?,

    @SerializedName("is_family_plan")
    val isPriveRia: Boolean?,

    @SerializedName("has_promo")
    val hasPromo: Boolean?,

    val flag: String?,

    @SerializedName("payment_method")
    val paymentMethod: String?,

    @SerializedName("plan_type")
    val planType: String?,

    @SerializedName("background_image_url")
    val backgroundImageUrl: String?,

    @SerializedName("mode")
    val mode: String?,

    @SerializedName("family_static_ribbon")
    val familyStaticRibbon: String?,

    @SerializedName("app_icons")
    val appIcons: AppIconsDto?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("referral")
    val referral: ReferralDto?,

    @SerializedName("deal_ribbon_text")
    val dealRibbonText: String?,

    @SerializedName("deal_ribbon_color")
    val dealRibbonColor: String?,

    @SerializedName("flashsale_countdown")
    val flashSaleCountDown: Long?,

    @SerializedName("flashsale_live_duration")
    val flashSaleLiveDuration: Long?,

    @SerializedName("flashsale_status")
    val flashSaleStatus: String?,

    @SerializedName("flashsale_banner_url")
    val flashSaleBannerUrl: String?,

    @SerializedName("flashsale_background_image_url")
    val flashSaleBackgroundImageUrl: String? = null,

    @SerializedName("is_show_about")
    val isShowAbout: Boolean?,

    @SerializedName("tab_about_product")
    val tabAboutProduct: List<TabAboutProductDto>?,

    @SerializedName("tab_about_value")
    val tabAboutValue: TabAboutValueDto?,

    @SerializedName("background_color")
    val backgroundColor: String?,

    @SerializedName("rc_banner_information")
    val rcBannerInformation: String?,

    @SerializedName("rc_valid_until")
    val rcValidUntil: Int?,

    @SerializedName("rc_bonus_type")
    val rcBonusType: String?,

    @SerializedName("rc_banner_information_icon_url")
    val rcBannerInformationIconUrl: String?,

    @SerializedName("segment_header_image_url")
    val segmentHeaderUrl: String?
){
    // Pairs a visibility flag with the icons to show; its DEFAULT is isShown false with an empty
    // icon list.
    data class AppIconsDto(
        @SerializedName("is_shown")
        val isShown: Boolean?,

        @SerializedName("icons")
        val icons: List<IconsDto>?
    ){
        companion object {
            val DEFAULT = AppIconsDto(
                false,
                IconsDto.DEFAULT_LIST
            )
        }

        /**
         * Both fields are nullable, so a missing order or url key comes through as null rather
         * than as the DEFAULT's 0 or empty string.
         */
        data class IconsDto(
            @SerializedName("order")
            val order: Int?,

            @SerializedName("url")
            val url: String?
        ){
            companion object{
                val DEFAULT = IconsDto(
                    0,
                    ""
                )

                /**
                 * An empty read-only list that AppIconsDto.DEFAULT takes as its icons, so the
                 * default carries no icons.
                 */
                val DEFAULT_LIST = listOf<IconsDto>()
            }
        }
    }

    // A promo's action is described by actionType together with actionParam, both read from their
    // own keys.
    data class PromoDto(
        @SerializedName("promo_image")
        val promoImage: String?,

        @SerializedName("promo_description")
        val promoDescription: String?,

        @SerializedName("action_type")
        val actionType: String?,

        @SerializedName("action_param")
        val actionParam: String?,

        @SerializedName("promo_button_label")
        val promoButtonLabel: String?
    ){
        companion object{
            /**
             * All five properties are empty strings, in constructor order from promoImage to
             * promoButtonLabel.
             */
            val DEFAULT = PromoDto(
                "",
                "",
                "",
                "",
                ""
            )
        }
    }

    // All three properties are non-null in their declared types, unlike most properties in this
    // file.
    data class RoamingDto(
        @SerializedName("is_roaming")
        val isRoaming: Boolean,

        @SerializedName("is_hajj")
        val isHajj: Boolean,

        @SerializedName("roaming_countries")
        val roamingCountries: List<CountryDto>
    ){
        companion object{
            val DEFAULT = RoamingDto(
                false,
                false,
                CountryDto.DEFAULT_LIST
            )
        }

        /**
         * code and name are unannotated, so they read the keys "code" and "name", while
         * displayName reads "display_name".
         */
        data class CountryDto(
            val code: String,

            val name: String,

            @SerializedName("display_name")
            val displayName: String
        ){
            companion object{
                val DEFAULT = CountryDto(
                    "",
                    "",
                    ""
                )

                /**
                 * An empty read-only list that RoamingDto.DEFAULT uses, so the default roaming
                 * entry lists no countries.
                 */
                val DEFAULT_LIST = listOf<CountryDto>()
            }
        }
    }

    // Each property reads a key of the form "banner_..." even though only some property names
    // start with banner.
    data class ReferralDto(
        @SerializedName("banner_title")
        val bannerTitle: String?,

        @SerializedName("banner_description")
        val bannerDescription: String?,

        @SerializedName("banner_image")
        val bannerImage: String?,

        @SerializedName("banner_action_type")
        val bannerActionType: String?,

        @SerializedName("banner_action_param")
        val bannerActionParam: String?
    ){
        companion object{
            val DEFAULT = ReferralDto(
                "",
                "",
                "",
                "",
                ""
            )
        }
    }

    // label is nullable while iconUrl is declared non-null.
    data class TabAboutProductDto(
        @SerializedName("label")
        val label: String?,

        @SerializedName("icon_url")
        val iconUrl: String,
    ) {
        companion object {
            val DEFAULT = TabAboutProductDto(
                "",
                ""
            )

            /**
             * PackageFamilyDto.DEFAULT uses this empty list as its tabAboutProduct value.
             */
            val DEFAULT_LIST = listOf<TabAboutProductDto>()
        }
    }

    // benefit is declared non-null, and its DEFAULT nests BenefitTabAboutDto.DEFAULT instead of
    // null.
    data class TabAboutValueDto(
        @SerializedName("description")
        val description: String?,

        @SerializedName("benefit")
        val benefit: BenefitTabAboutDto
    ) {
        companion object {
            val DEFAULT = TabAboutValueDto(
                "",
                BenefitTabAboutDto.DEFAULT
            )
        }
    }

    // The card property reads the plural key "cards", so renaming the property leaves the key
    // unchanged, but editing the annotation changes the key.
    data class BenefitTabAboutDto(
        @SerializedName("title")
        val title: String?,

        @SerializedName("benefit_items")
        val benefitItems: List<BenefitItemTabAboutDto>?,

        @SerializedName("cards")
        val card: List<CardTabAboutDto>?
    ) {
        companion object {
            /**
             * The title is an empty string and both lists are the empty DEFAULT_LISTs of the item
             * and card types.
             */
            val DEFAULT = BenefitTabAboutDto(
                "",
                BenefitItemTabAboutDto.DEFAULT_LIST,
                CardTabAboutDto.DEFAULT_LIST
            )
        }
    }

    // Both label and iconUrl are declared non-null, while the list holding these items may itself
    // be null.
    data class BenefitItemTabAboutDto(
        @SerializedName("label")
        val label: String,

        @SerializedName("icon_url")
        val iconUrl: String
    ) {
        companion object {
            val DEFAULT = BenefitItemTabAboutDto(
                "",
                ""
            )

            val DEFAULT_LIST = listOf<BenefitItemTabAboutDto>()
        }
    }

    // A card has an image plus an action, with the action given as an actionType and actionParam
    // pair like PromoDto's.
    data class CardTabAboutDto(
        @SerializedName("image_url")
        val imageUrl: String,

        @SerializedName("action_type")
        val actionType: String,

        @SerializedName("action_param")
        val actionParam: String
    ) {
        companion object {
            val DEFAULT = CardTabAboutDto(
                "",
                "",
                ""
            )

            val DEFAULT_LIST = listOf<CardTabAboutDto>()
        }
    }

    companion object{
        /**
         * Arguments are positional and must follow the constructor's 36-parameter order: the first
         * seven empty strings fill packageFamilyCode through url, the two falses fill isPriveRia
         * and hasPromo, the two 0L values fill the flash-sale countdown and live duration, and the
         * lone 0 fills rcValidUntil. Many adjacent parameters are Strings, so a parameter inserted
         * or moved there can still compile while shifting values into the wrong properties. The
         * 27th argument passes "" to flashSaleBackgroundImageUrl, which overrides that parameter's
         * null default.
         */
        val DEFAULT = PackageFamilyDto(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            RoamingDto.DEFAULT,
            PromoDto.DEFAULT,
            false,
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            AppIconsDto.DEFAULT,
            "",
            ReferralDto.DEFAULT,
            "",
            "",
            0L,
            0L,
            "",
            "",
            "",
            false,
            TabAboutProductDto.DEFAULT_LIST,
            TabAboutValueDto.DEFAULT,
            "",
            "",
            0,
            "",
            "",
            ""
        )
    }
}
