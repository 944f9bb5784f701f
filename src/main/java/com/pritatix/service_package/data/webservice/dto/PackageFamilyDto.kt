package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wire model for one package family. Properties annotated with c_2 take their key from the
 * annotation, and the rest are matched by property name. Renaming an unannotated property such as
 * name, url or flag changes the key it reads.
 */
data class PackageFamilyDto(
    @c_2("package_family_code")
    val packageFamilyCode: String?,

    @c_2("package_category_code")
    val packageCategoryCode: String?,

    val name: String,

    val description: String?,

    val icon: String?,

    @c_2("package_family_type")
    val packageFamilyType: String?,

    val url: String?,

    val roaming: RoamingDto?,

    @c_2("promo")
    val promo: PromoDto?,

    @c_2("is_family_plan")
    val isPriveRia: Boolean?,

    @c_2("has_promo")
    val hasPromo: Boolean?,

    val flag: String?,

    @c_2("payment_method")
    val paymentMethod: String?,

    @c_2("plan_type")
    val planType: String?,

    @c_2("background_image_url")
    val backgroundImageUrl: String?,

    @c_2("mode")
    val mode: String?,

    @c_2("family_static_ribbon")
    val familyStaticRibbon: String?,

    @c_2("app_icons")
    val appIcons: AppIconsDto?,

    @c_2("image_url")
    val imageUrl: String?,

    @c_2("referral")
    val referral: ReferralDto?,

    @c_2("deal_ribbon_text")
    val dealRibbonText: String?,

    @c_2("deal_ribbon_color")
    val dealRibbonColor: String?,

    @c_2("flashsale_countdown")
    val flashSaleCountDown: Long?,

    @c_2("flashsale_live_duration")
    val flashSaleLiveDuration: Long?,

    @c_2("flashsale_status")
    val flashSaleStatus: String?,

    @c_2("flashsale_banner_url")
    val flashSaleBannerUrl: String?,

    @c_2("flashsale_background_image_url")
    val flashSaleBackgroundImageUrl: String? = null,

    @c_2("is_show_about")
    val isShowAbout: Boolean?,

    @c_2("tab_about_product")
    val tabAboutProduct: List<TabAboutProductDto>?,

    @c_2("tab_about_value")
    val tabAboutValue: TabAboutValueDto?,

    @c_2("background_color")
    val backgroundColor: String?,

    @c_2("rc_banner_information")
    val rcBannerInformation: String?,

    @c_2("rc_valid_until")
    val rcValidUntil: Int?,

    @c_2("rc_bonus_type")
    val rcBonusType: String?,

    @c_2("rc_banner_information_icon_url")
    val rcBannerInformationIconUrl: String?,

    @c_2("segment_header_image_url")
    val segmentHeaderUrl: String?
){
    // Nested DTOs keep their property names short, and each key comes from its annotation.
    data class AppIconsDto(
        @c_2("is_shown")
        val isShown: Boolean?,

        @c_2("icons")
        val icons: List<IconsDto>?
    ){
        companion object {
            /**
             * Hidden by default, with no icons.
             */
            val DEFAULT = AppIconsDto(
                false,
                IconsDto.DEFAULT_LIST
            )
        }

        /**
         * order is a plain Int and is not checked against other entries, so duplicate or missing
         * values pass through unchanged.
         */
        data class IconsDto(
            @c_2("order")
            val order: Int?,

            @c_2("url")
            val url: String?
        ){
            companion object{
                val DEFAULT = IconsDto(
                    0,
                    ""
                )

                /**
                 * An empty list rather than a list holding DEFAULT, so "no icons" stays distinct
                 * from one blank icon.
                 */
                val DEFAULT_LIST = listOf<IconsDto>()
            }
        }
    }

    data class PromoDto(
        @c_2("promo_image")
        val promoImage: String?,

        @c_2("promo_description")
        val promoDescription: String?,

        @c_2("action_type")
        val actionType: String?,

        @c_2("action_param")
        val actionParam: String?,

        @c_2("promo_button_label")
        val promoButtonLabel: String?
    ){
        companion object{
            val DEFAULT = PromoDto(
                "",
                "",
                "",
                "",
                ""
            )
        }
    }

    // Unlike most DTOs here, every property is non-null, so an instance must always supply both
    // flags and a list, which may be empty.
    data class RoamingDto(
        @c_2("is_roaming")
        val isRoaming: Boolean,

        @c_2("is_hajj")
        val isHajj: Boolean,

        @c_2("roaming_countries")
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
         * All three properties are non-null. DEFAULT uses empty strings to satisfy that.
         */
        data class CountryDto(
            val code: String,

            val name: String,

            @c_2("display_name")
            val displayName: String
        ){
            companion object{
                val DEFAULT = CountryDto(
                    "",
                    "",
                    ""
                )

                /**
                 * DEFAULT_LIST is empty and does not contain DEFAULT.
                 */
                val DEFAULT_LIST = listOf<CountryDto>()
            }
        }
    }

    data class ReferralDto(
        @c_2("banner_title")
        val bannerTitle: String?,

        @c_2("banner_description")
        val bannerDescription: String?,

        @c_2("banner_image")
        val bannerImage: String?,

        @c_2("banner_action_type")
        val bannerActionType: String?,

        @c_2("banner_action_param")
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

    // label may be null but iconUrl may not, so an entry cannot be built without an icon string.
    data class TabAboutProductDto(
        @c_2("label")
        val label: String?,

        @c_2("icon_url")
        val iconUrl: String,
    ) {
        companion object {
            val DEFAULT = TabAboutProductDto(
                "",
                ""
            )

            val DEFAULT_LIST = listOf<TabAboutProductDto>()
        }
    }

    // benefit is non-null even though description is nullable. DEFAULT nests
    // BenefitTabAboutDto.DEFAULT to satisfy it.
    data class TabAboutValueDto(
        @c_2("description")
        val description: String?,

        @c_2("benefit")
        val benefit: BenefitTabAboutDto
    ) {
        companion object {
            val DEFAULT = TabAboutValueDto(
                "",
                BenefitTabAboutDto.DEFAULT
            )
        }
    }

    // The property card reads the key "cards"; the singular name is intentional to the mapping.
    data class BenefitTabAboutDto(
        @c_2("title")
        val title: String?,

        @c_2("benefit_items")
        val benefitItems: List<BenefitItemTabAboutDto>?,

        @c_2("cards")
        val card: List<CardTabAboutDto>?
    ) {
        companion object {
            /**
             * Empty title with empty item and card lists.
             */
            val DEFAULT = BenefitTabAboutDto(
                "",
                BenefitItemTabAboutDto.DEFAULT_LIST,
                CardTabAboutDto.DEFAULT_LIST
            )
        }
    }

    data class BenefitItemTabAboutDto(
        @c_2("label")
        val label: String,

        @c_2("icon_url")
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

    // Every property is required, so an instance always carries an action type and parameter
    // alongside the image, even if they are empty.
    data class CardTabAboutDto(
        @c_2("image_url")
        val imageUrl: String,

        @c_2("action_type")
        val actionType: String,

        @c_2("action_param")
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

    // Fallback instance in which strings are empty, flags are false, numbers are zero and lists
    // are empty, so readers get non-null values instead of handling null.
    companion object{
        /**
         * Arguments are positional and follow declaration order exactly, all 36 of them.
         * Inserting, removing or reordering a property shifts every later value. Because most
         * neighbours share the type String?, the compiler may not catch the shift. The lone ""
         * between the two flash-sale Long zeros and isShowAbout fills flashSaleBackgroundImageUrl,
         * even though that property has its own default.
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
