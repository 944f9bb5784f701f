package app.ids

import com.apps.MyXL.R

/** The fun-option page's strings by the names it reads (its price footer's button and total). */
object StringRes {
    val package_detail_button_text_activate = R.string.package_detail_button_text_activate
    val total_text = R.string.total_text
    // the ultimate product detail's section titles (ProductDetailUltimateViewModel)
    val detail_section_bonus_special = R.string.detail_section_bonus_special
    val detail_section_more_benefit = R.string.detail_section_more_benefit
    val pdp_about_package_string = R.string.pdp_about_package_string
    // the emergency-credit modal's texts (MinusPulsaDaruratModal)
    val iou_emergency = R.string.iou_emergency
    val minus_pulsa_darurat_primary = R.string.minus_pulsa_darurat_primary
    val minus_pulsa_darurat_secondary = R.string.minus_pulsa_darurat_secondary
    // the ultimate detail's error row (feature.product.benefit.ErrorViewHolder), with the code
    val errorKnownCodeMessage = R.string.error_known_code_message
    val errorCodeMessage = R.string.error_code_message
    // the loan variant's cart modal rows (app.base.hilt.SelveNexIouCartFragment)
    val pdpIouHeaderTitle = R.string.pdp_iou_header_title
    val pdpIouLoanTitleDetail = R.string.pdp_iou_loan_title_detail
    val pdpIouLoanTitleTotal = R.string.pdp_iou_loan_title_total
    // the product detail's add-on modal (AddOnDetailSelveNex): a price, and its wording for a
    // product that shows extra information
    val price_format = R.string.price_format
    val add_on_detail_extra_footer = R.string.add_on_detail_extra_footer
    val add_on_detail_extra_button = R.string.add_on_detail_extra_button
    // the product detail's fair-usage benefit lines (app.packagedetail.mapper.MitaNoMapper)
    val fupData = R.string.fup_data
    val fupText = R.string.fup_text
    // the product detail's referral row's action (NoticeReferralViewHolder) and an up-sell card's button
    val iou_button_title = R.string.pdp_referral_action
    val benefit_type_action_label = R.string.pdp_upsell_action
    // the product detail's add-on and up-sell cards' bottom titles
    val detail_addon_view_detail = R.string.pdp_addon_view_detail
    val upsell_bundling_bottom_title = R.string.pdp_upsell_bundling_bottom_title
    val upsell_combo_bottom_title = R.string.pdp_upsell_combo_bottom_title
    // the product detail's option row (DetailViewHolder)
    val upsell_combo_title = R.string.pdp_upsell_combo_title
    val upsell_combo_card_detail = R.string.pdp_upsell_combo_card_detail
    val bonus_box_title = R.string.pdp_bonus_box_title
    val bonus_box_subtitle = R.string.pdp_bonus_box_subtitle
    val event_inactive_notice = R.string.pdp_event_inactive_notice
    val booster_subscription_subtitle = R.string.pdp_booster_subscription_subtitle
    val cashbackDetailInformation = R.string.pdp_cashback_detail_information
}
