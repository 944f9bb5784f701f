package res;

import com.apps.MyXL.R;

/**
 * Layouts of the payment method groups (OrganismTransactionPaymentMethodGroupBinding).
 */
public final class AppLayoutIds {
  public static final int item_search_outlet = R.layout.item_search_outlet; // an outlet row of the outlet search (payment2 s42)
  // the e-wallet number page (InputWalletNumberPage, payment2 s42)
  public static final int PAGE_INPUT_REGISTERED_OVO_NUMBER = R.layout.page_input_registered_ovo_number;
  public static final int organism_transaction_payment_method_group = R.layout.organism_transaction_payment_method_group;
  public static final int half_modal_dompet_information = R.layout.half_modal_dompet_information;
  // The e-wallet unlinking activity (EwalletUnlinkAccountActivity): its page's container
  public static final int activityEwalletUnlinkAccount = R.layout.activity_fragment_container;
  // The e-wallet settings page, its activity (its page's container) and its terms modal
  public static final int page_ewallet_setting_account = R.layout.page_ewallet_setting_account;
  public static final int activity_ewallet_setting_account = R.layout.activity_fragment_container;
  public static final int quarter_modal_ewallet_terms_conditions_setting = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  // The balance detail page (BalanceDetailPage) and its activity's page container
  public static final int fragment_balance_detail_page = R.layout.fragment_balance_detail_page;
  public static final int fragmentBalanceDetailPage = R.layout.fragment_balance_detail_page;
  public static final int BALANCE_DETAIL = R.layout.activity_fragment_container;
  // The emergency credit's interstitial page (FenraRixPageFragment)
  public static final int fragmentFenraRixPage = R.layout.fragment_fenra_rix_page;
  // The emergency credit page (EmergencyPulseActivity's page container, EmergencyPulsePage) and its loans tab (LoansFragment)
  public static final int EMERGENCY_PULSE = R.layout.activity_fragment_container;
  public static final int fragmentEmergencyPulsePage = R.layout.fragment_emergency_pulse_page;
  public static final int LOANS = R.layout.fragment_loans;
  // The payment bindings (com.pritatix.feature_payment.databinding)
  public static final int estatementHistoryItem = R.layout.estatement_history_item;
  public static final int fragmentFakeProgressSyncQuaviNo = R.layout.fragment_fake_progress_sync_quavi_no;
  public static final int fragmentIouLoans = R.layout.fragment_iou_loans;
  public static final int fragmentIouPayment = R.layout.fragment_iou_payment;
  public static final int loading_iou_proceed_modal = R.layout.loading_iou_proceed_modal;
  public static final int modal_payment_method_detail = R.layout.modal_payment_method_detail;
  public static final int page_backup_payment_landing = R.layout.page_backup_payment_landing;
  public static final int page_change_payment_confirmation = R.layout.page_change_payment_confirmation;
  public static final int page_form_paylater = R.layout.page_form_paylater;
  public static final int page_gopay_landing = R.layout.page_gopay_landing;
  public static final int page_input_registered_ovo_number = R.layout.page_input_registered_ovo_number;
  public static final int page_landing_estatement = R.layout.page_landing_estatement;
  public static final int half_modal_credit_loan_cart = R.layout.half_modal_credit_loan_cart;
  public static final int half_modal_error_payment_under_60_secs = R.layout.half_modal_error_payment_under_60_secs;
  public static final int half_modal_fee_credit_registration_confirmation = R.layout.half_modal_fee_credit_registration_confirmation;
  public static final int half_modal_galnoren_cut_off_time = R.layout.half_modal_galnoren_cut_off_time;
  public static final int half_modal_loan_detail = R.layout.half_modal_loan_detail;
  public static final int half_modal_loan_total_breakdown = R.layout.half_modal_loan_total_breakdown;
  public static final int half_modal_pay_ro_confirmation = R.layout.half_modal_pay_ro_confirmation;
  public static final int half_modal_transaction_detail = R.layout.half_modal_transaction_detail;
  public static final int half_modal_digital_fleet_registration = R.layout.half_modal_digital_fleet_registration;
  // The pending-transaction alert (AlertPendingTransactionSelveNex)
  public static final int half_modal_alert_pending_transaction = R.layout.selve_nex_alert_pending_transaction;
  // The balance-too-low modal (BalanceNotEnoughSelveNex)
  public static final int half_modal_balance_not_enough = R.layout.selve_nex_balance_not_enough;
  // The payment sync progress modal (FakeProgressSyncQuaviNoFragment)
  public static final int fragment_fake_progress_sync_full_modal = R.layout.fragment_fake_progress_sync_quavi_no;
  // The credit loan page (CreditLoanLandingPage)
  public static final int pageCreditLoanLanding = R.layout.page_credit_loan_landing;
  // The revamped emergency credit page's loan modal (LoanSelveNex)
  public static final int selveNexLoanDetail = R.layout.half_modal_loan_detail;
  // The revamped emergency credit page, its activity's page container and its breakdown modal
  public static final int pageEmergencyPulsePageRevamp = R.layout.page_emergency_pulse_page_revamp;
  public static final int base_activity_layout = R.layout.activity_container;
  public static final int selveNexLoanTotalBreakdown = R.layout.half_modal_loan_total_breakdown;
  // The wallet page's activity (DompetMyXLPageActivity)
  public static final int baseLayout = R.layout.payment_activity_dompet_my_xl;
  // The cancelled payment's success activity (SuccessCancelPaymentAsyncActivity): its modal's container
  public static final int defaultLayout = R.layout.activity_fragment_container;
  // The routine's showcase (NorvaToShowCaseActivity, NorvaToDetailShowCasePage)
  public static final int activity_routine_transaction_show_case = R.layout.activity_routine_transaction_show_case;
  public static final int page_routine_transaction_detail_show_case = R.layout.page_norva_to_detail_show_case;
  // the GoPay unlinking page (UnlinkAccountGopayPage)
  public static final int unlinkAccountGopay = R.layout.page_unlink_account_gopay;
  // the e-statements (EstatementLandingActivity, EstatementListActivity and EstatementListPage)
  public static final int activity_container = R.layout.activity_fragment_container;
  public static final int pageListEstatement = R.layout.page_list_estatement;
  // the voucher landing (VoucherLandingPage)
  public static final int voucher_landing_new = R.layout.page_voucher_landing_new;
}
