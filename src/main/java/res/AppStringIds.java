/*
 * Renames string resource ids for payment and wallet screens: every field is a public static final
 * int copied from an R.string id, grouped under notes naming the screens that read them. No logic
 * or state lives here, so a field's value is only which resource it names. Several fields hold the
 * same id, such as label_paid and loanStatusPaid, or write_storage_rationale and
 * writeStorageRationale. Editing that resource changes the text under every alias, while
 * repointing one field leaves its twins as they were. Many field names differ from their resource
 * names, so trace text by the R.string name.
 */
package res;

import com.apps.MyXL.R;

/**
 * Strings of the payment method groups (PaymentMethodSectionListAdapter) and the confirmation's promo card.
 */
public final class AppStringIds {
  // the e-wallet number page (InputWalletNumberPage, payment2 s42)
  public static final int registeredOvoNumberHint = R.string.wallet_number_registered_ovo_hint;
  /**
   * Despite NonXlDeals in its name, this field reads the unsuffixed wallet_number_registered_hint.
   * The OVO hint above has its own _ovo resource, so the two hints can differ in text.
   */
  public static final int registeredDanaNumberNonXlDealsHint = R.string.wallet_number_registered_hint;
  public static final int ovoNumberHint = R.string.wallet_number_ovo_hint;
  public static final int accountNumberHint = R.string.wallet_number_account_hint;
  public static final int inputWalletNumberTitleOvo = R.string.wallet_number_title_ovo;
  /**
   * The DanaOvo title and description read the unsuffixed wallet_number_title and
   * wallet_number_description, while the Ovo pair reads the _ovo resources, giving two separate
   * texts for each of the two fields.
   */
  public static final int inputWalletNumberTitleDanaOvo = R.string.wallet_number_title;
  public static final int inputWalletNumberDescriptionOvo = R.string.wallet_number_description_ovo;
  public static final int inputWalletNumberDescriptionDanaOvo = R.string.wallet_number_description;
  /**
   * The three defaultErrorModalUnknown fields have generic names but read wallet_number_error_*
   * resources, the same prefix as the hints and titles above.
   */
  public static final int defaultErrorModalUnknownTitle = R.string.wallet_number_error_title;
  public static final int defaultErrorModalUnknownDesc = R.string.wallet_number_error_description;
  public static final int defaultErrorModalUnknownButton = R.string.wallet_number_error_button;
  public static final int maintenanceInfo = R.string.payment_maintenance_info;
  /**
   * maintenanceInfo reads payment_maintenance_info, while promo_code_card_text keeps its
   * resource's exact name, so either name finds it.
   */
  public static final int promo_code_card_text = R.string.promo_code_card_text;
  // The e-wallet unlinking (EwalletUnlinkAccountViewModel, LabelEwalletUnlinkHelpers)
  public static final int danaUnlinkButton = R.string.ewallet_unlink_dana_button;
  /**
   * Fields in this block are sorted by name, so each wallet's strings sit together by prefix:
   * dana, goPay, ovo, shopeePay, then the wallet-free unlink set. Adding new fields in order keeps
   * that grouping.
   */
  public static final int danaUnlinkDescription = R.string.ewallet_unlink_dana_description;
  public static final int danaUnlinkErrorSubtitle = R.string.ewallet_unlink_dana_error_subtitle;
  /**
   * Dana has error and success titles and subtitles but no result button text, whereas the
   * ShopeePay and wallet-free result sets below each carry a button too.
   */
  public static final int danaUnlinkErrorTitle = R.string.ewallet_unlink_dana_error_title;
  public static final int danaUnlinkSuccessSubtitle = R.string.ewallet_unlink_dana_success_subtitle;
  public static final int danaUnlinkSuccessTitle = R.string.ewallet_unlink_dana_success_title;
  public static final int danaUnlinkTitle = R.string.ewallet_unlink_dana_title;
  /**
   * A fallback label with no wallet in its name, placed here only by the alphabetical order of
   * field names.
   */
  public static final int ewalletLabelFallback = R.string.ewallet_unlink_fallback_label;
  /**
   * GoPay's primary and secondary labels each come in Disabled and Enabled forms, four distinct
   * resources. Swapping the two names of a pair swaps the text each state resolves to.
   */
  public static final int goPayPrimaryLabelDisabled = R.string.ewallet_unlink_gopay_primary_disabled;
  public static final int goPayPrimaryLabelEnabled = R.string.ewallet_unlink_gopay_primary_enabled;
  public static final int goPaySecondaryLabelDisabled = R.string.ewallet_unlink_gopay_secondary_disabled;
  public static final int goPaySecondaryLabelEnabled = R.string.ewallet_unlink_gopay_secondary_enabled;
  public static final int goPayUnlinkButton = R.string.ewallet_unlink_gopay_button;
  public static final int goPayUnlinkDescription = R.string.ewallet_unlink_gopay_description;
  public static final int goPayUnlinkTitle = R.string.ewallet_unlink_gopay_title;
  /**
   * OVO has the same primary and secondary state pairs as GoPay, plus a third pair for its button
   * label, six state-bound strings in all. It also has a plain ovoUnlinkButton with no state in
   * its name.
   */
  public static final int ovoButtonLabelDisabled = R.string.ewallet_unlink_ovo_button_disabled;
  public static final int ovoButtonLabelEnabled = R.string.ewallet_unlink_ovo_button_enabled;
  public static final int ovoPrimaryLabelDisabled = R.string.ewallet_unlink_ovo_primary_disabled;
  public static final int ovoPrimaryLabelEnabled = R.string.ewallet_unlink_ovo_primary_enabled;
  public static final int ovoSecondaryLabelDisabled = R.string.ewallet_unlink_ovo_secondary_disabled;
  public static final int ovoSecondaryLabelEnabled = R.string.ewallet_unlink_ovo_secondary_enabled;
  public static final int ovoUnlinkButton = R.string.ewallet_unlink_ovo_button;
  public static final int ovoUnlinkDescription = R.string.ewallet_unlink_ovo_description;
  public static final int ovoUnlinkTitle = R.string.ewallet_unlink_ovo_title;
  /**
   * ShopeePay is the one wallet in this block with button text for both results: error and success
   * each have a title, a subtitle and a button.
   */
  public static final int shopeePayUnlinkButton = R.string.ewallet_unlink_shopeepay_button;
  public static final int shopeePayUnlinkDescription = R.string.ewallet_unlink_shopeepay_description;
  public static final int shopeePayUnlinkErrorButton = R.string.ewallet_unlink_shopeepay_error_button;
  public static final int shopeePayUnlinkErrorSubtitle = R.string.ewallet_unlink_shopeepay_error_subtitle;
  public static final int shopeePayUnlinkErrorTitle = R.string.ewallet_unlink_shopeepay_error_title;
  public static final int shopeePayUnlinkSuccessButton = R.string.ewallet_unlink_shopeepay_success_button;
  public static final int shopeePayUnlinkSuccessSubtitle = R.string.ewallet_unlink_shopeepay_success_subtitle;
  public static final int shopeePayUnlinkSuccessTitle = R.string.ewallet_unlink_shopeepay_success_title;
  public static final int shopeePayUnlinkTitle = R.string.ewallet_unlink_shopeepay_title;
  /**
   * These are the wallet-free result strings, three for error and three for success. In this block
   * GoPay and OVO have no result strings of their own beside these.
   */
  public static final int unlinkErrorButton = R.string.ewallet_unlink_error_button;
  public static final int unlinkErrorSubtitle = R.string.ewallet_unlink_error_subtitle;
  public static final int unlinkErrorTitle = R.string.ewallet_unlink_error_title;
  public static final int unlinkSuccessButton = R.string.ewallet_unlink_success_button;
  public static final int unlinkSuccessSubtitle = R.string.ewallet_unlink_success_subtitle;
  public static final int unlinkSuccessTitle = R.string.ewallet_unlink_success_title;
  // The e-wallet settings page and its terms modal (EwalletSettingAccountPage, EwalletTermsConditionSettingQuarterModal)
  public static final int phone_number_subtitle = R.string.ewallet_setting_phone_number;
  /**
   * The secondary button has a default text and an OVO text; no other wallet has its own secondary
   * button field here.
   */
  public static final int secondary_button_default = R.string.ewallet_setting_unlink_button;
  public static final int secondary_button_ovo = R.string.ewallet_setting_unlink_button_ovo;
  /**
   * Terms texts exist for OVO and ShopeePay alone in this block, with no default terms field
   * beside them.
   */
  public static final int terms_text_ovo = R.string.ewallet_setting_terms_ovo;
  public static final int terms_text_shopeepay = R.string.ewallet_setting_terms_shopeepay;
  /**
   * wallet_text has four wallet fields plus wallet_text_default, five separate resources, so
   * editing the default leaves every wallet-specific text unchanged.
   */
  public static final int wallet_text_dana = R.string.ewallet_setting_text_dana;
  public static final int wallet_text_default = R.string.ewallet_setting_text_default;
  public static final int wallet_text_gopay = R.string.ewallet_setting_text_gopay;
  public static final int wallet_text_ovo = R.string.ewallet_setting_text_ovo;
  public static final int wallet_text_shopeepay = R.string.ewallet_setting_text_shopeepay;
  // The payment confirmation's footer notes and top-up button (its provider pieces) and the pulse history's prices
  public static final int confirmation_bill_footer_note = R.string.confirmation_bill_footer_note;
  public static final int footer_note_postpaid_balance = R.string.footer_note_postpaid_balance;
  public static final int page_confirmation_button_topup_label = R.string.page_confirmation_button_topup_label;
  /**
   * price_format is one id for both uses named in the note above, so a change to its format text
   * reaches both.
   */
  public static final int price_format = R.string.price_format;
  // The balance detail page (BalanceDetailPage)
  public static final int balance_card_title = R.string.payment_balance_card_title;
  public static final int balance_remaining = R.string.payment_balance_remaining;
  /**
   * This class holds several amount formats, each its own resource: currency_amount here, plus
   * price_format, AMOUNT_FORMAT, currencyFormat and discount_amount. Changing one leaves the
   * others as they are.
   */
  public static final int currency_amount = R.string.payment_balance_currency_amount;
  public static final int balance_button_title = R.string.payment_balance_button_title;
  /**
   * veldevia is the one field in this block whose resource lacks the payment_balance_ prefix; it
   * reads veldevia_title.
   */
  public static final int veldevia = R.string.veldevia_title;
  public static final int paylater_balance = R.string.payment_balance_paylater;
  public static final int paylater_remaining_limit = R.string.payment_balance_paylater_remaining_limit;
  public static final int balance_control_title = R.string.payment_balance_control_title;
  // The emergency credit page's loans tab (LoansFragment)
  public static final int AMOUNT_FORMAT = R.string.amount_format;
  /**
   * UNPAID_LABEL reads payment_pulse_unpaid_label, a different resource from the label_unpaid id
   * held by label_unpaid and loanStatusUnpaid, so the two unpaid texts can differ.
   */
  public static final int UNPAID_LABEL = R.string.payment_pulse_unpaid_label;
  // The pending-transaction alert (AlertPendingTransactionSelveNex)
  public static final int alert_pending_transaction_title = R.string.alert_pending_transaction_title;
  /**
   * The pending and cancelled states each have a title and a message, four resources named as
   * their fields.
   */
  public static final int alert_pending_transaction_message = R.string.alert_pending_transaction_message;
  public static final int alert_pending_transaction_cancelled_title = R.string.alert_pending_transaction_cancelled_title;
  public static final int alert_pending_transaction_cancelled_message = R.string.alert_pending_transaction_cancelled_message;
  // The balance-too-low modal (BalanceNotEnoughSelveNex)
  public static final int balance_not_enough_default_message = R.string.balance_not_enough_default_message;
  public static final int balance_not_enough_default_title = R.string.balance_not_enough_default_title;
  public static final int balance_not_enough_default_secondary_button = R.string.balance_not_enough_default_secondary_button;
  public static final int balance_not_enough_default_primary_button = R.string.balance_not_enough_default_primary_button;
  public static final int balance_not_enough_postpaid_message = R.string.balance_not_enough_postpaid_message;
  public static final int balance_not_enough_postpaid_title = R.string.balance_not_enough_postpaid_title;
  public static final int balance_not_enough_postpaid_secondary_button = R.string.balance_not_enough_postpaid_secondary_button;
  public static final int balance_not_enough_postpaid_primary_button = R.string.balance_not_enough_postpaid_primary_button;
  /**
   * The prepaid set holds three strings, a message and two buttons, against four in the default
   * and postpaid sets, which also have a title.
   */
  public static final int balance_not_enough_prepaid_message = R.string.balance_not_enough_prepaid_message;
  public static final int balance_not_enough_prepaid_secondary_button = R.string.balance_not_enough_prepaid_secondary_button;
  public static final int balance_not_enough_prepaid_primary_button = R.string.balance_not_enough_prepaid_primary_button;
  // The credit loan page (CreditLoanLandingPage)
  public static final int creditLoanSuccessSyncTitle = R.string.credit_loan_success_sync_title;
  /**
   * generalModalLabelBack and generalModalLabelConfirmation have generic names but read
   * credit_loan_modal_back and credit_loan_modal_confirm.
   */
  public static final int generalModalLabelBack = R.string.credit_loan_modal_back;
  public static final int generalModalLabelConfirmation = R.string.credit_loan_modal_confirm;
  /**
   * IouUltimate and LoanCredit each have a footer title, a Now label and a title, three apiece,
   * each its own resource.
   */
  public static final int labelIouUltimateFooterTitle = R.string.label_iou_ultimate_footer_title;
  public static final int labelIouUltimateNow = R.string.label_iou_ultimate_now;
  public static final int labelIouUltimateTitle = R.string.label_iou_ultimate_title;
  public static final int labelLoanCreditFooterTitle = R.string.label_loan_credit_footer_title;
  public static final int labelLoanCreditNow = R.string.label_loan_credit_now;
  public static final int labelLoanCreditTitle = R.string.label_loan_credit_title;
  public static final int loanCreditConfirmationDescription = R.string.loan_credit_confirmation_description;
  public static final int loanCreditConfirmationTitle = R.string.loan_credit_confirmation_title;
  public static final int loanCreditFeeDescription = R.string.loan_credit_fee_description;
  /**
   * There are eight subheaders: Background, Better, First and Many, each with a Status3 and a
   * Status4 field, each pointing to its own resource.
   */
  public static final int subheaderCreditLoanBackgroundStatus3 = R.string.credit_loan_background_status_3;
  public static final int subheaderCreditLoanBackgroundStatus4 = R.string.credit_loan_background_status_4;
  public static final int subheaderCreditLoanBetterStatus3 = R.string.credit_loan_better_status_3;
  public static final int subheaderCreditLoanBetterStatus4 = R.string.credit_loan_better_status_4;
  public static final int subheaderCreditLoanFirstStatus3 = R.string.credit_loan_first_status_3;
  public static final int subheaderCreditLoanFirstStatus4 = R.string.credit_loan_first_status_4;
  public static final int subheaderCreditLoanManyStatus3 = R.string.credit_loan_many_status_3;
  public static final int subheaderCreditLoanManyStatus4 = R.string.credit_loan_many_status_4;
  // The revamped emergency credit page's loans tab: its rows (UsageHistoryRecyclerViewAdapter) and the loan modal (LoanSelveNex)
  public static final int label_usage_fee = R.string.label_usage_fee;
  public static final int label_paid = R.string.label_paid;
  public static final int label_unpaid = R.string.label_unpaid;
  public static final int label_partially_paid = R.string.label_partially_paid;
  /**
   * The three loanStatus fields hold the same ids as label_paid, label_unpaid and
   * label_partially_paid above, so both names of a status give one text. Repointing either name
   * splits them.
   */
  public static final int loanStatusPaid = R.string.label_paid;
  public static final int loanStatusUnpaid = R.string.label_unpaid;
  public static final int loanStatusPartiallyPaid = R.string.label_partially_paid;
  // The revamped emergency credit page (EmergencyPulseRevampPage)
  public static final int emptyStateWidgetTitle = R.string.iou_empty_state_title;
  public static final int emptyStateWidgetSubTitle = R.string.iou_empty_state_subtitle;
  public static final int emptyStateWidgetButtonTitle = R.string.iou_empty_state_button;
  public static final int firstTabTitle = R.string.iou_first_tab_title;
  public static final int secondTabTitle = R.string.iou_second_tab_title;
  public static final int enabledPulsaWidgetTitle = R.string.iou_enabled_widget_title;
  public static final int pulsaWidgetTopButtonTitle = R.string.iou_widget_top_button;
  public static final int currencyFormat = R.string.iou_currency_format;
  public static final int pulsaWidgetBottomTitle = R.string.iou_widget_bottom_title;
  public static final int pulsaWidgetInformation = R.string.iou_widget_information;
  public static final int pulsaWidgetBottomButtonTitle = R.string.iou_widget_bottom_button;
  // The routine's showcase (NorvaToDetailShowCasePage)
  public static final int first_show_case_title = R.string.routine_first_show_case_title;
  public static final int first_show_case_subtitle = R.string.routine_first_show_case_subtitle;
  public static final int second_show_case_title = R.string.routine_second_show_case_title;
  public static final int second_show_case_subtitle = R.string.routine_second_show_case_subtitle;
  public static final int last_show_case_title = R.string.routine_last_show_case_title;
  public static final int last_show_case_subtitle = R.string.routine_last_show_case_subtitle;
  public static final int last_menu_title_one = R.string.routine_last_menu_title_one;
  public static final int last_menu_title_two = R.string.routine_last_menu_title_two;
  public static final int last_menu_title_three = R.string.routine_last_menu_title_three;
  /**
   * The three _base64 fields only name routine_*_base64 string resources. This class holds their
   * ids, not their values, and does nothing with their contents.
   */
  public static final int xl_web_base64 = R.string.routine_xl_web_base64;
  public static final int xl_booster_base64 = R.string.routine_xl_booster_base64;
  public static final int xl_wallet_base64 = R.string.routine_xl_wallet_base64;
  // the GoPay unlinking page's result modals (UnlinkAccountGopayPage)
  public static final int unlinkGopaySuccessTitle = R.string.unlink_gopay_success_title;
  public static final int unlinkGopaySuccessSubtitle = R.string.unlink_gopay_success_subtitle;
  public static final int unlinkGopaySuccessButtonTitle = R.string.unlink_gopay_success_button_title;
  public static final int unlinkGopayFailedTitle = R.string.unlink_gopay_failed_title;
  public static final int unlinkGopayFailedSubtitle = R.string.unlink_gopay_failed_subtitle;
  public static final int unlinkGopayFailedButtonTitle = R.string.unlink_gopay_failed_button_title;
  // the e-statements (EstatementLandingPage, EstatementListPage)
  public static final int download_progress_info = R.string.download_progress_info;
  /**
   * The e-statement fields read estatement_-prefixed resources, except download_progress_info,
   * which keeps its resource's unprefixed name.
   */
  public static final int write_storage_rationale = R.string.estatement_write_storage_rationale;
  public static final int printed_cycle_period = R.string.estatement_printed_cycle_period;
  public static final int billing_period_info = R.string.estatement_billing_period_info;
  /**
   * writeStorageRationale and downloadProgressInfo repeat the two ids above under camel-case
   * names, so each pair resolves to one text.
   */
  public static final int writeStorageRationale = R.string.estatement_write_storage_rationale;
  public static final int downloadProgressInfo = R.string.download_progress_info;
  // the GoPay landing (GopayLandingPage)
  public static final int gopay_phone_title = R.string.gopay_phone_title;
  public static final int gopay_balance_title = R.string.gopay_balance_title;
  public static final int balance_prefix = R.string.balance_prefix;
  public static final int gopaylater_notice_info_title = R.string.gopaylater_notice_info_title;
  public static final int gopaylater_notice_info_subtitle = R.string.gopaylater_notice_info_subtitle;
  /**
   * These are the top-up modal's four texts: a title, information and two buttons. Its picture is
   * the theme attribute gopay_top_up_image in AppAttrIds.
   */
  public static final int half_modal_gopay_top_up_title = R.string.half_modal_gopay_top_up_title;
  public static final int half_modal_gopay_top_up_information = R.string.half_modal_gopay_top_up_information;
  public static final int half_modal_gopay_top_up_button_primary_title = R.string.half_modal_gopay_top_up_button_primary_title;
  public static final int half_modal_gopay_top_up_button_secondary_title = R.string.half_modal_gopay_top_up_button_secondary_title;
  // the e-statement download's receiver (DownloadEstatementReceiver)
  public static final int desc_download_success = R.string.estatement_download_success;
  /**
   * Success and failure descriptions of the download, both reading estatement_-prefixed resources.
   */
  public static final int desc_download_failed = R.string.estatement_download_failed;
  // the voucher landing (VoucherLandingPage)
  public static final int expire_on_voucher_page = R.string.payment_vl_expire_on_voucher_page;
  public static final int helper_text_eligible = R.string.payment_vl_helper_text_eligible;
  /**
   * The 144 and 145 suffixes are carried over unchanged from the resource names, and each error
   * helper has its own resource.
   */
  public static final int helper_text_error_144 = R.string.payment_vl_helper_text_error_144;
  public static final int helper_text_error_145 = R.string.payment_vl_helper_text_error_145;
  public static final int helper_text_min_transaction_not_eligible = R.string.payment_vl_helper_text_min_transaction_not_eligible;
  public static final int helper_text_not_eligible = R.string.payment_vl_helper_text_not_eligible;
  public static final int helper_text_payment_method_not_valid = R.string.payment_vl_helper_text_payment_method_not_valid;
  public static final int helper_text_promo_applied = R.string.payment_vl_helper_text_promo_applied;
  public static final int helper_text_promo_code_not_found = R.string.payment_vl_helper_text_promo_code_not_found;
  public static final int helper_text_promo_code_not_valid = R.string.payment_vl_helper_text_promo_code_not_valid;
  public static final int home_promo_eligible_promo_desc = R.string.payment_vl_home_promo_eligible_promo_desc;
  public static final int ok = R.string.payment_vl_ok;
  public static final int page_promo_code_header_2 = R.string.payment_vl_page_promo_code_header_2;
  public static final int promo_code_button_text_field = R.string.payment_vl_promo_code_button_text_field;
  public static final int promo_helper_text_voucher = R.string.payment_vl_promo_helper_text_voucher;
  public static final int promo_less_than_min_transaction = R.string.payment_vl_promo_less_than_min_transaction;
  public static final int promo_not_applicable = R.string.payment_vl_promo_not_applicable;
  /**
   * promo_not_eligible, promo_user_not_eligible and helper_text_not_eligible are three separate
   * resources, so each not-eligible wording is edited on its own.
   */
  public static final int promo_not_eligible = R.string.payment_vl_promo_not_eligible;
  public static final int promo_not_found = R.string.payment_vl_promo_not_found;
  public static final int promo_text_expired = R.string.payment_vl_promo_text_expired;
  public static final int promo_text_hint_voucher = R.string.payment_vl_promo_text_hint_voucher;
  public static final int promo_user_not_eligible = R.string.payment_vl_promo_user_not_eligible;
  // the recurring discount's card (DiscountAmountObserver)
  public static final int discount_recurring_title = R.string.payment_discount_recurring_title;
  /**
   * discount_amount reads payment_discount_recurring_amount; the card's icon is the theme
   * attribute discount_icon in AppDrawableIds.
   */
  public static final int discount_amount = R.string.payment_discount_recurring_amount;
}
