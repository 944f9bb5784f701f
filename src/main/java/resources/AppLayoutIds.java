/*
 * Lists layout resource ids for payment pages, modals, activities and rows as public static final
 * int fields copied from the app's generated R.layout class, with no methods or state. Many
 * layouts are reachable under more than one field, in snake_case and camelCase spellings or under
 * names for different screens, and every such alias holds the same int, so editing one layout file
 * affects every field that names it. Field names often differ from the file names, so the R.layout
 * name on the right is the one to search for. A layout removed from the resources makes its field,
 * and this class, fail to compile.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Layouts of the payment confirmation and success pages' bindings.
 */
public final class AppLayoutIds {
  public static final int pagePaymentConfirmation = R.layout.page_payment_confirmation;
  public static final int page_transaction_success = R.layout.page_transaction_success;
  public static final int page_waiting_payment_ewallet = R.layout.page_waiting_payment_ewallet;
  /**
   * selveNexCancelPendingTransaction loads half_modal_cancel_pending_transaction; the selveNex
   * prefix is not in its file name, unlike selveNexAlertPendingTransaction further down, whose
   * file keeps it.
   */
  public static final int selveNexCancelPendingTransaction = R.layout.half_modal_cancel_pending_transaction;
  public static final int page_routine_transaction_payment_method = R.layout.page_routine_transaction_payment_method;
  /**
   * page_dompet_my_xl and pageDompetMyXl on the next line are two spellings of one layout id, so
   * both always change together with page_dompet_my_xl.
   */
  public static final int page_dompet_my_xl = R.layout.page_dompet_my_xl;
  public static final int pageDompetMyXl = R.layout.page_dompet_my_xl;
  public static final int ddbriRegistrationForm = R.layout.page_dd_bri_registration_form;
  public static final int pageCreditCardLanding = R.layout.page_credit_card_landing;
  /**
   * activityFragmentContainer shares its value with activityEwalletLanding,
   * activityEwalletLinkInputNumber, defaultLayout, activity_family_plan_prio_member_selection and
   * b, so any edit to activity_fragment_container reaches every activity that uses one of these
   * fields.
   */
  public static final int activityFragmentContainer = R.layout.activity_fragment_container;
  // The e-wallet unlinking page
  public static final int page_ewallet_unlink_account = R.layout.page_ewallet_unlink_account;
  // The e-wallet settings page and its terms modals
  public static final int page_ewallet_setting_account = R.layout.page_ewallet_setting_account;
  /**
   * The plain terms modal and the GoPay one on the next line are separate files, so a change to
   * one does not reach the other.
   */
  public static final int quarter_modal_ewallet_terms_conditions_setting = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  public static final int quarter_modal_terms_conditions_setting_gopay = R.layout.quarter_modal_terms_conditions_setting_gopay;
  // The e-wallet landing (EwalletLandingActivity, EwalletLandingPage), its terms modal and the payment consent modal
  public static final int activityEwalletLanding = R.layout.activity_fragment_container;
  public static final int pageEwalletLanding = R.layout.page_ewallet_landing;
  /**
   * Both spellings here resolve to the same file as quarter_modal_ewallet_terms_conditions_setting
   * above, so the landing's terms modal and the settings page's share one layout.
   */
  public static final int quarterModalEwalletTermsCondition = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  public static final int quarter_modal_ewallet_terms_condition = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  public static final int quarter_modal_payment_consent_modal = R.layout.quarter_modal_payment_consent_modal;
  /**
   * page_ewallet_link_input_number and pageEwalletLinkInputNumber are one id under two spellings.
   */
  public static final int page_ewallet_link_input_number = R.layout.page_ewallet_link_input_number;
  public static final int pageEwalletLinkInputNumber = R.layout.page_ewallet_link_input_number;
  public static final int activityEwalletLinkInputNumber = R.layout.activity_fragment_container;
  // The e-wallet link's status page
  public static final int defaultLayout = R.layout.activity_fragment_container;
  public static final int page_ewallet_status_link = R.layout.page_ewallet_status_link;
  /**
   * activity_landing_pulse has its own file, unlike the activities that reuse
   * activity_fragment_container.
   */
  public static final int activity_landing_pulse = R.layout.activity_landing_pulse;
  // The emergency credit page's tabs (FragmentLoansBinding, FragmentPaymentHistoryBinding) and loan modal (DetailLoanModalBinding)
  public static final int fragmentLoans = R.layout.fragment_loans;
  public static final int fragmentPaymentHistory = R.layout.fragment_payment_history;
  public static final int detail_loan_modal = R.layout.detail_loan_modal;
  // The payment bindings (com.pritatix.feature_payment.databinding)
  public static final int activity_balance_detail = R.layout.activity_balance_detail;
  public static final int activity_dompet_my_xl_page = R.layout.activity_dompet_my_xl_page;
  public static final int activity_emergency_pulse = R.layout.activity_emergency_pulse;
  public static final int activity_landing_estatement = R.layout.activity_landing_estatement;
  public static final int bottom_sheet_search_outlet = R.layout.bottom_sheet_search_outlet;
  public static final int can_not_proceed_transaction_modal = R.layout.can_not_proceed_transaction_modal;
  public static final int change_payment_method_benefit_info_page = R.layout.change_payment_method_benefit_info_page;
  public static final int pageDompetSatuMyxlShowCase = R.layout.page_dompet_satu_myxl_show_case;
  public static final int pageEmergencyPulsePageRevamp = R.layout.page_emergency_pulse_page_revamp;
  public static final int page_form_input_wallet_number = R.layout.page_form_input_wallet_number;
  public static final int page_family_plan_prio_member_selection = R.layout.page_family_plan_prio_member_selection;
  public static final int activity_family_plan_prio_member_selection = R.layout.activity_fragment_container; // the member selection's activity (payment2)
  /**
   * The NorvaTo fields do not share one file prefix: this one and pageNorvaToNominal load
   * page_routine_transaction files, while pageNorvaToDetail and pageNorvaToDetailForm load
   * page_norva_to files.
   */
  public static final int pageNorvaTo = R.layout.page_routine_transaction;
  public static final int pageNorvaToDetail = R.layout.page_norva_to_detail;
  public static final int pageNorvaToDetailForm = R.layout.page_norva_to_detail_form;
  // The routine period activity and page (NorvaToPeriodActivity, NorvaToPeriodPage)
  public static final int b = R.layout.activity_fragment_container;
  /**
   * D0 holds R.layout.page_routine_transaction_period, the same int as
   * page_routine_transaction_period a few fields down.
   */
  public static final int D0 = R.layout.page_routine_transaction_period;
  public static final int pageNorvaToDetailShowCase = R.layout.page_norva_to_detail_show_case;
  public static final int pageNorvaToNominal = R.layout.page_routine_transaction_nominal;
  public static final int page_routine_transaction_period = R.layout.page_routine_transaction_period;
  public static final int pagePaymentMethod = R.layout.page_payment_method;
  public static final int page_search_outlet = R.layout.page_search_outlet;
  public static final int page_setting_account_gopay = R.layout.page_setting_account_gopay;
  public static final int page_transaction_history_ewallet = R.layout.page_transaction_history_ewallet;
  public static final int page_transaction_sync_purchase_success = R.layout.page_transaction_sync_purchase_success;
  public static final int page_unlink_account_gopay = R.layout.page_unlink_account_gopay;
  public static final int page_voucher_landing = R.layout.page_voucher_landing;
  public static final int page_voucher_landing_new = R.layout.page_voucher_landing_new;
  public static final int page_waiting_payment_synchronous = R.layout.page_waiting_payment_synchronous;
  public static final int quarter_modal_confirmation_update_billing_method_quarter_modal = R.layout.quarter_modal_confirmation_update_billing_method_quarter_modal;
  public static final int quarter_modal_ovo_payment_confirmation = R.layout.quarter_modal_ovo_payment_confirmation;
  public static final int quarter_modal_payment_consent_gopay = R.layout.quarter_modal_payment_consent_gopay;
  public static final int quarter_modal_price_detail = R.layout.quarter_modal_price_detail;
  public static final int quarter_modal_promo_detail = R.layout.quarter_modal_promo_detail;
  public static final int quarter_modal_promo_detail_ro = R.layout.quarter_modal_promo_detail_ro;
  public static final int quarter_modal_terms_condition_gopay = R.layout.quarter_modal_terms_condition_gopay;
  /**
   * quaviNoChangePaymentMethodSuccess loads full_modal_change_payment_method_success, whereas
   * quaviNoSuccessCancelPayment on the next line keeps the quavi_no prefix in its file name.
   */
  public static final int quaviNoChangePaymentMethodSuccess = R.layout.full_modal_change_payment_method_success;
  public static final int quaviNoSuccessCancelPayment = R.layout.quavi_no_success_cancel_payment;
  public static final int selveNexAlertPendingTransaction = R.layout.selve_nex_alert_pending_transaction;
  public static final int selveNexBalanceNotEnough = R.layout.selve_nex_balance_not_enough;
  public static final int selveNexCardAlmostExpired = R.layout.selve_nex_card_almost_expired;
  /**
   * The field says selveNex but the file is half_modal_card_info_outlet.
   */
  public static final int selveNexCardInfoOutlet = R.layout.half_modal_card_info_outlet;
  public static final int selveNexChangeToGalleMexConfirmation = R.layout.selve_nex_change_to_galle_mex_confirmation;
  // The cut-off time modal (GalnorenCutOffTimeSelveNex)
  public static final int selveNexGalnorenCutOffTime = R.layout.half_modal_galnoren_cut_off_time;
  // The change-to-XL-Satu confirmation (SelveNexChangeToGalleMexConfirmation)
  public static final int half_modal_change_to_xl_satu_confirmation = R.layout.selve_nex_change_to_galle_mex_confirmation;
  // The digital fleet page (ZalneViaFragment)
  public static final int page_digital_fleet = R.layout.page_zalne_via;
  // The wallet's feature notice (DompetMyXlNoticePage): the feature-notification page's layout
  public static final int page_feature_notification = R.layout.page_telde_nex;
  // The credit loan page's cart modal (CreditLoanCartDetailModal)
  public static final int selveNexCreditLoanCart = R.layout.half_modal_credit_loan_cart;
  // The card-almost-expired modal (AlmostExpiredCardDialog)
  public static final int half_modal_card_almost_expired = R.layout.selve_nex_card_almost_expired;
  // The routine's detail (NorvaToDetailPage)
  public static final int page_routine_transaction_detail = R.layout.page_norva_to_detail;
  // the card settings' tabs (NorvaToHistoryFragment, NorvaToUpcomingFragment)
  public static final int norvaToHistoryFragment = R.layout.fragment_norva_to_history;
  public static final int norvaToUpcomingFragment = R.layout.fragment_norva_to_upcoming;
  // the wallet's showcases (DompetMyXLShowCaseActivity's pages)
  public static final int page_dompet_home_myxl_show_case = R.layout.page_dompet_home_myxl_show_case;
  /**
   * Same value as pageDompetSatuMyxlShowCase above, under a snake_case spelling.
   */
  public static final int page_dompet_satu_myxl_show_case = R.layout.page_dompet_satu_myxl_show_case;
  // the outlet search's row (feature_payment's DataBinderMapperImpl)
  public static final int item_search_outlet = R.layout.item_search_outlet;
  // the same row as SearchOutletAdapter names it
  public static final int N = R.layout.item_search_outlet;
}
