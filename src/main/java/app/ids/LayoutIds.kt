/*
 * Maps the product detail and store screens' layout names to resource ids, which are set when the
 * object is first used. Most entries are @JvmField, so Java reads them as plain static fields of
 * LayoutIds. full_modal_store_interceptor_education and addressMerchandiseSelveNex have no
 * @JvmField, so Java reaches them only through getters on INSTANCE. Many layouts appear under two
 * names, such as changeQuotaPage and fragment_change_quota_page, or redemptionItem and
 * itemRedemption, so each caller's spelling gives the same id. Changing one name of a pair without
 * the other sends the two callers to different layouts.
 */
package app.ids

import com.apps.MyXL.R

/** The product detail's layouts by the names its bindings inflate. */
object LayoutIds {
    @JvmField
    val fragmentProductDetailParent = R.layout.fragment_product_detail_parent

    /**
     * This is a separate layout from pageProductDetail and from the loan variant
     * pageProductDetailNewIou further down, so the three names cannot be swapped for one another.
     */
    @JvmField
    val pageProductDetailNew = R.layout.page_product_detail_new
    // the product detail's own activity (ProductDetailPageActivity): the child page goes into its container
    @JvmField
    val activityProductDetail = R.layout.activity_product_detail
    // the product's how-to page (ProductHowToPage reads it as pageProductHowTo, its binding as page_product_how_to)
    @JvmField
    val pageProductHowTo = R.layout.page_product_how_to
    @JvmField
    val page_product_how_to = R.layout.page_product_how_to
    // the bonus regional quota page (BonusRegionalQuotaPage reads it as page_bonus_regional_quota_page, its binding as J)
    @JvmField
    val page_bonus_regional_quota_page = R.layout.page_bonus_regional_quota_page
    @JvmField
    val J = R.layout.page_bonus_regional_quota_page
    // the fun-option page (PriroLinPage reads it as page_product_detail_fun, its binding as pagePriroLin) and its activity
    @JvmField
    val page_product_detail_fun = R.layout.page_product_detail_fun
    @JvmField
    val pagePriroLin = R.layout.page_product_detail_fun
    /**
     * This is the same container layout as confirmationActivity below, so the fun-option activity
     * and the business confirmation activity inflate one layout, and editing it changes both.
     */
    @JvmField
    val activityLayout = R.layout.store_activity_container
    // the business e-commerce exchange (ChangeQuotaActivity/Page, its terms modal) and its confirmation (BizEcommerceConfirmationActivity/Page)
    @JvmField
    val changeQuotaActivity = R.layout.activity_change_quota
    /**
     * Same id as fragment_change_quota_page further down.
     */
    @JvmField
    val changeQuotaPage = R.layout.fragment_change_quota_page
    /**
     * Same id as fragment_change_quota_terms_and_condition_modal further down.
     */
    @JvmField
    val changeQuotaTermsModal = R.layout.fragment_change_quota_terms_and_condition_modal
    /**
     * Shares store_activity_container with activityLayout instead of having a layout of its own.
     */
    @JvmField
    val confirmationActivity = R.layout.store_activity_container
    /**
     * Same id as G further down.
     */
    @JvmField
    val pageBizEcommerceConfirmationPage = R.layout.page_biz_ecommerce_confirmation_page
    @JvmField
    val fragmentSubDisctrictAddressMerchandiseSelveNex = com.apps.MyXL.R.layout.fragment_sub_disctrict_address_merchandise_selve_nex
    @JvmField
    val fragmentWardAddressMerchandiseSelveNex = com.apps.MyXL.R.layout.fragment_ward_address_merchandise_selve_nex
    @JvmField
    val fragmentCityAddressMerchandiseSelveNex = com.apps.MyXL.R.layout.fragment_city_address_merchandise_selve_nex
    /**
     * This is a separate layout from page_product_detail_new, which pageProductDetailNew names
     * above.
     */
    @JvmField
    val pageProductDetail = com.apps.MyXL.R.layout.page_product_detail
    @JvmField
    val pageCashbackPackageDetail = com.apps.MyXL.R.layout.page_cashback_package_detail
    @JvmField
    val item_address_check_box = com.apps.MyXL.R.layout.item_address_check_box
    @JvmField
    val merchandise_address_grouping = com.apps.MyXL.R.layout.merchandise_address_grouping
    @JvmField
    val F = com.apps.MyXL.R.layout.minus_pulsa_darurat_modal
    @JvmField
    val H = com.apps.MyXL.R.layout.page_bonus_and_product_selve_nex
    @JvmField
    val I = com.apps.MyXL.R.layout.page_bonus_product_list
    /**
     * The loan variant has its own layout and does not reuse pageProductDetailNew.
     */
    @JvmField
    val pageProductDetailNewIou = com.apps.MyXL.R.layout.page_product_detail_new_iou
    @JvmField
    val redemptionItem = com.apps.MyXL.R.layout.redemption_item
    /**
     * Each half_modal_ entry has the same name as its resource file, so the name alone tells you
     * which file it is.
     */
    @JvmField
    val half_modal_about_game = com.apps.MyXL.R.layout.half_modal_about_game
    @JvmField
    val half_modal_activate_roaming = com.apps.MyXL.R.layout.half_modal_activate_roaming
    @JvmField
    val half_modal_intercept_education = com.apps.MyXL.R.layout.half_modal_intercept_education
    @JvmField
    val half_modal_change_payment_method = com.apps.MyXL.R.layout.half_modal_change_payment_method
    @JvmField
    val half_modal_change_plan_confirmation = com.apps.MyXL.R.layout.half_modal_change_plan_confirmation
    @JvmField
    val half_modal_intercept_profile = com.apps.MyXL.R.layout.half_modal_intercept_profile
    @JvmField
    val half_modal_iou_cart_modal = com.apps.MyXL.R.layout.half_modal_iou_cart_modal
    @JvmField
    val half_modal_more_bonus = com.apps.MyXL.R.layout.half_modal_more_bonus
    @JvmField
    val half_modal_new_upsell_bonus = com.apps.MyXL.R.layout.half_modal_new_upsell_bonus
    @JvmField
    val half_modal_not_eligible = com.apps.MyXL.R.layout.half_modal_not_eligible
    @JvmField
    val half_modal_terms_and_conditions = com.apps.MyXL.R.layout.half_modal_terms_and_conditions
    @JvmField
    val half_modal_up_sell_bundling_detail = com.apps.MyXL.R.layout.half_modal_up_sell_bundling_detail
    @JvmField
    val half_modal_up_sell_combo_detail = com.apps.MyXL.R.layout.half_modal_up_sell_combo_detail
    @JvmField
    val validatePayXGetYSelveNex = com.apps.MyXL.R.layout.validate_pay_x_get_y_selve_nex
    /**
     * viewAddOns shares its id with view_add_ons further down, and viewNoticeReferral shares its
     * id with view_notice_referral.
     */
    @JvmField
    val viewAboutUltimate = com.apps.MyXL.R.layout.view_about_ultimate
    @JvmField
    val viewAddOns = com.apps.MyXL.R.layout.view_add_ons
    @JvmField
    val viewBenefitsItem = com.apps.MyXL.R.layout.view_benefits_item
    @JvmField
    val viewBonusContent = com.apps.MyXL.R.layout.view_bonus_content
    @JvmField
    val viewCustomTabBonusesUltimate = com.apps.MyXL.R.layout.view_custom_tab_bonuses_ultimate
    @JvmField
    val viewElvaRa = com.apps.MyXL.R.layout.view_elva_ra
    @JvmField
    val viewHowGetPoint = com.apps.MyXL.R.layout.view_how_get_point
    @JvmField
    val viewLanraliaAddMember = com.apps.MyXL.R.layout.view_lanralia_add_member
    @JvmField
    val viewLanraliaInformation = com.apps.MyXL.R.layout.view_lanralia_information
    @JvmField
    val viewNoticeReferral = com.apps.MyXL.R.layout.view_notice_referral
    @JvmField
    val viewProductDetailUltimateSection = com.apps.MyXL.R.layout.view_product_detail_ultimate_section
    @JvmField
    val viewTnc = com.apps.MyXL.R.layout.view_tnc
    @JvmField
    val viewUltimateBonuses = com.apps.MyXL.R.layout.view_ultimate_bonuses
    @JvmField
    val view_voucher_ultimate = com.apps.MyXL.R.layout.view_voucher_ultimate
    @JvmField
    val view_wa_sticker_content = com.apps.MyXL.R.layout.view_wa_sticker_content
    /**
     * Same id as changeQuotaActivity near the top.
     */
    @JvmField
    val activity_change_quota = com.apps.MyXL.R.layout.activity_change_quota
    @JvmField
    val activity_merchandise_star = com.apps.MyXL.R.layout.activity_merchandise_star
    @JvmField
    val activity_merchandise_detail_page = com.apps.MyXL.R.layout.activity_merchandise_detail_page
    @JvmField
    val fragmentSuccessMerhandiseQuaviNo = com.apps.MyXL.R.layout.fragment_success_merhandise_quavi_no
    /**
     * E names merchandise_start_landing_page, and no other name here points to that layout.
     */
    @JvmField
    val E = com.apps.MyXL.R.layout.merchandise_start_landing_page
    /**
     * Same id as pageBizEcommerceConfirmationPage above.
     */
    @JvmField
    val G = com.apps.MyXL.R.layout.page_biz_ecommerce_confirmation_page
    @JvmField
    val page_store_interceptor_concern = com.apps.MyXL.R.layout.page_store_interceptor_concern
    @JvmField
    val page_product_detail_ultimate = com.apps.MyXL.R.layout.page_product_detail_ultimate
    @JvmField
    val quatre_modal_confirmation_active_prime = com.apps.MyXL.R.layout.quatre_modal_confirmation_active_prime
    @JvmField
    val quatre_modal_confirmation_subs_package = com.apps.MyXL.R.layout.quatre_modal_confirmation_subs_package
    @JvmField
    val quaviNoGardeTixEducation = com.apps.MyXL.R.layout.quavi_no_garde_tix_education
    @JvmField
    val full_modal_store_interceptor_profile = com.apps.MyXL.R.layout.full_modal_store_interceptor_profile
    val full_modal_store_interceptor_education = com.apps.MyXL.R.layout.quavi_no_garde_tix_education
    @JvmField
    val half_modal_add_on_detail = com.apps.MyXL.R.layout.half_modal_add_on_detail
    @JvmField
    val viewInformationalContent = com.apps.MyXL.R.layout.view_informational_content
    /**
     * The plain, bundling and combo up-sell cards use three separate layouts, and all three differ
     * from viewUltimateUpsellCombo below.
     */
    @JvmField
    val view_upsell = com.apps.MyXL.R.layout.view_upsell
    @JvmField
    val view_upsell_bundling = com.apps.MyXL.R.layout.view_upsell_bundling
    @JvmField
    val view_upsell_combo = com.apps.MyXL.R.layout.view_upsell_combo
    // the product detail's error row (ViewErrorBinding): the app's error view
    @JvmField
    val viewError = com.apps.MyXL.R.layout.view_error
    // FragmentCanActivatePrimeVidioSelveNexBinding's layout
    @JvmField
    val fragment_can_activate_prime_vidio_half_modal = com.apps.MyXL.R.layout.fragment_can_activate_prime_vidio_selve_nex
    // FragmentChangeQuotaPageBinding's layout
    @JvmField
    val fragment_change_quota_page = com.apps.MyXL.R.layout.fragment_change_quota_page
    // FragmentChangeQuotaTermsAndConditionModalBinding's layout
    @JvmField
    val fragment_change_quota_terms_and_condition_modal = com.apps.MyXL.R.layout.fragment_change_quota_terms_and_condition_modal
    // ViewUltimateUpsellComboBinding's layout
    @JvmField
    val viewUltimateUpsellCombo = com.apps.MyXL.R.layout.view_ultimate_upsell_combo
    // the product detail's referral row (NoticeReferralViewHolder; its binding reads it as viewNoticeReferral)
    @JvmField
    val view_notice_referral = com.apps.MyXL.R.layout.view_notice_referral
    // a redemption bonus's picture (beldevio.RedemptionImageAdapter; its binding's layout redemption_item)
    @JvmField
    val itemRedemption = com.apps.MyXL.R.layout.redemption_item
    // the product detail's terms quarter modal (its binding QuarterModalTermsAndConditionsBinding's layout)
    @JvmField
    val TERMS_AND_CONDITION_QUARTER_MODAL = com.apps.MyXL.R.layout.quarter_modal_terms_and_conditions
    // the product detail's add-on row (AddOnViewHolder; its binding reads it as viewAddOns)
    @JvmField
    val view_add_ons = com.apps.MyXL.R.layout.view_add_ons
    // the product detail's option row (DetailViewHolder; its binding reads it as viewProductDetail)
    @JvmField
    val viewProductDetail = com.apps.MyXL.R.layout.view_product_detail
    @JvmField
    val view_product_detail = com.apps.MyXL.R.layout.view_product_detail
    // the ultimate detail's voucher code row (ViewCodeVoucherContentBinding)
    @JvmField
    val viewCodeVoucherContent = com.apps.MyXL.R.layout.view_code_voucher_content
    // the ultimate detail's pie chart row (ViewPieChartBinding, PieChartViewHolder)
    @JvmField
    val viewPieChart = com.apps.MyXL.R.layout.view_pie_chart
    // the merchandise address picker's row (product.merchandise.hilt.AddressAdapter)
    @JvmField
    val addressItem = com.apps.MyXL.R.layout.merchandise_address_item
    // the merchandise address picker (ProvinceAddressMerchandiseSelveNex, AddressMerchandiseSelveNexBinding)
    @JvmField
    val address_merchandise_half_modal = com.apps.MyXL.R.layout.address_merchandise_half_modal
    val addressMerchandiseSelveNex = address_merchandise_half_modal
}
