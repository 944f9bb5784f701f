package app.ids

import com.apps.MyXL.R

/** The fun-option page's strings by the names it reads (its price footer's button and total). */
object StringRes {
    // the ultimate detail's prio upfront confirmations (ConfirmTnCPrioUpfront(Alt)Action): the all-segment ones' labels
    val prioUpfrontConfirmLabel = R.string.text_prio_confirmation_primary
    val prioUpfrontAltLabel = R.string.text_prio_confirmation_secondary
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
    // the prio upfront terms confirmation's two choices, as the all-segment detail's actions track them
    val text_prio_confirmation_primary = R.string.text_prio_confirmation_primary
    val text_prio_confirmation_secondary = R.string.text_prio_confirmation_secondary
    // the up-sell bundling detail's button (UpSellBundlingDetailSelveNex), by whether the add-on is chosen
    val BUTTON_SELECTED = R.string.pdp_up_sell_button_selected
    val BUTTON_SELECT = R.string.pdp_up_sell_button_select
    // the subscription consent modal's fallback text (SubscriptionPackageQuarterModal): its middle part is the link
    val quatre_modal_bottom_start_title = R.string.quatre_modal_bottom_start_title
    val quatre_modal_bottom_bold_title = R.string.quatre_modal_bottom_bold_title
    val quatre_modal_bottom_end_title = R.string.quatre_modal_bottom_end_title
    // the ultimate detail's add-member row (LanraliaAddMemberViewHolder): the family's free slots
    val lanraliaFamilySlotName = R.string.pdp_lanralia_family_slot_name
    val lanraliaFamilySlotSubtitle = R.string.pdp_lanralia_family_slot_subtitle
    // the ultimate detail's up-sell combo row (UpsellComboViewHolder)
    val upsell_pdp_ultimate_title = R.string.pdp_upsell_ultimate_title
    val upsell_pdp_ultimate_desc = R.string.pdp_upsell_ultimate_desc
    val upsell_pdp_ultimate_notice = R.string.pdp_upsell_ultimate_notice
    val upsell_pdp_ultimate_more_info = R.string.pdp_upsell_ultimate_more_info
    // the ultimate detail's pie chart: a family quota's share per member slot (PieChartViewHolder)
    val lorbeTiaPerSlot = R.string.pdp_pie_chart_per_slot
    // the more-bonus sheet's price of a free bonus (MoreBonusSelveNex)
    val free_bonus_label = R.string.price_free
    // the loan variant of the product detail (ProductDetailIOUPage)
    val pdp_iou_data_name = R.string.pdp_iou_data_name
    val pdp_iou_pulsa_name = R.string.pdp_iou_pulsa_name
    val iou_icon_base64 = R.string.iou_icon_base64
    val pdp_iou_beard_title = R.string.pdp_iou_beard_title
    val payment_method_name_balance = R.string.payment_method_name_balance
    val iou_price_format = R.string.iou_price_format
    val half_modal_iou_data_confirmation_title = R.string.half_modal_iou_data_confirmation_title
    val half_modal_iou_pulsa_confirmation_title = R.string.half_modal_iou_pulsa_confirmation_title
    val half_modal_iou_data_confirmation_subtitle = R.string.half_modal_iou_data_confirmation_subtitle
    val half_modal_iou_pulsa_confirmation_subtitle = R.string.half_modal_iou_pulsa_confirmation_subtitle
    val half_modal_iou_data_confirmation_button_primary_title = R.string.half_modal_iou_data_confirmation_button_primary_title
    val half_modal_iou_pulsa_confirmation_button_primary_title = R.string.half_modal_iou_pulsa_confirmation_button_primary_title
    val half_modal_iou_confirmation_button_secondary_title = R.string.half_modal_iou_confirmation_button_secondary_title
    val full_modal_failed_pulsa_darurat_title = R.string.full_modal_failed_pulsa_darurat_title
    val full_modal_failed_pulsa_darurat_subtitle = R.string.full_modal_failed_pulsa_darurat_subtitle
    val full_modal_failed_pulsa_darurat_button_title = R.string.full_modal_failed_pulsa_darurat_button_title
    val full_modal_iou_process_page_title = R.string.full_modal_iou_process_page_title
    val full_modal_iou_process_page_button_title = R.string.full_modal_iou_process_page_button_title
    // the business e-commerce exchange page (ChangeQuotaPage), its terms modal and its confirmation's success modal
    val changeQuotaNote = R.string.biz_change_quota_note
    val exchangeableQuotaLabel = R.string.biz_exchangeable_quota_label
    val quotaFooter = R.string.biz_quota_footer
    val lowQuotaNote = R.string.biz_low_quota_note
    val notEligibleNote = R.string.biz_not_eligible_note
    val termsItem1 = R.string.biz_change_quota_terms_1
    val termsItem2 = R.string.biz_change_quota_terms_2
    val termsItem3 = R.string.biz_change_quota_terms_3
    val termsItem4 = R.string.biz_change_quota_terms_4
    val termsItem5 = R.string.biz_change_quota_terms_5
    val termsItem6 = R.string.biz_change_quota_terms_6
    val successModalTitle = R.string.biz_exchange_success_title
    val successModalSubtitle = R.string.biz_exchange_success_subtitle
    val successModalButtonTitle = R.string.biz_exchange_success_button
    // the merchandise address picker's titles and hints (ProvinceAddressMerchandiseSelveNex)
    val province = R.string.merchandise_province
    val city = R.string.merchandise_city
    val subdistrict = R.string.merchandise_subdistrict
    val ward = R.string.merchandise_ward
    val provinceHint = R.string.merchandise_province_hint
    val cityHint = R.string.merchandise_city_hint
    val subdistrictHint = R.string.merchandise_subdistrict_hint
    val wardHint = R.string.merchandise_ward_hint
    // the merchandise order's success modal's texts (SuccessMerhandiseQuaviNo)
    val primaryLabel = R.string.merchandise_success_title
    val secondaryLabel = R.string.merchandise_success_subtitle
    val totalLabel = R.string.merchandise_success_item
    val footerLabel = R.string.merchandise_success_category
    val bottomLabel = R.string.merchandise_success_transaction
    val captionLabel = R.string.merchandise_success_courier
    val actionLabel = R.string.merchandise_success_help
    val referenceLabel = R.string.merchandise_success_help_detail
    val trackPackageLabel = R.string.merchandise_success_track
    val homeButtonLabel = R.string.merchandise_success_home
    val question_button_label = R.string.store_intercept_question_button
    val question_progress_prefix = R.string.store_intercept_question_prefix
    val question_progress_separator = R.string.store_intercept_question_separator
    // the gardetix profile page's field labels and errors
    val store_intercept_input_name = R.string.store_intercept_input_name
    val store_intercept_input_email = R.string.store_intercept_input_email
    val store_intercept_input_re_email = R.string.store_intercept_input_re_email
    val store_intercept_input_date = R.string.store_intercept_input_date
    val intercept_profile_error_name = R.string.intercept_profile_error_name
    val intercept_profile_error_email = R.string.intercept_profile_error_email
    val intercept_profile_error_date = R.string.intercept_profile_error_date
    val intercept_profile_error_re_email = R.string.intercept_profile_error_re_email
}
