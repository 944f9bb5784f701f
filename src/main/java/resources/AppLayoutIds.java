package resources;

import com.apps.MyXL.R;

/**
 * Layouts of the payment confirmation and success pages' bindings.
 */
public final class AppLayoutIds {
  public static final int pagePaymentConfirmation = R.layout.page_payment_confirmation;
  public static final int page_transaction_success = R.layout.page_transaction_success;
  public static final int page_waiting_payment_ewallet = R.layout.page_waiting_payment_ewallet;
  public static final int selveNexCancelPendingTransaction = R.layout.half_modal_cancel_pending_transaction;
  public static final int page_routine_transaction_payment_method = R.layout.page_routine_transaction_payment_method;
  public static final int page_dompet_my_xl = R.layout.page_dompet_my_xl;
  public static final int pageDompetMyXl = R.layout.page_dompet_my_xl;
  public static final int ddbriRegistrationForm = R.layout.page_dd_bri_registration_form;
  public static final int pageCreditCardLanding = R.layout.page_credit_card_landing;
  public static final int activityFragmentContainer = R.layout.activity_fragment_container;
  // The e-wallet unlinking page
  public static final int page_ewallet_unlink_account = R.layout.page_ewallet_unlink_account;
  // The e-wallet settings page and its terms modals
  public static final int page_ewallet_setting_account = R.layout.page_ewallet_setting_account;
  public static final int quarter_modal_ewallet_terms_conditions_setting = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  public static final int quarter_modal_terms_conditions_setting_gopay = R.layout.quarter_modal_terms_conditions_setting_gopay;
  // The e-wallet landing (EwalletLandingActivity, EwalletLandingPage), its terms modal and the payment consent modal
  public static final int activityEwalletLanding = R.layout.activity_fragment_container;
  public static final int pageEwalletLanding = R.layout.page_ewallet_landing;
  public static final int quarterModalEwalletTermsCondition = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  public static final int quarter_modal_ewallet_terms_condition = R.layout.quarter_modal_ewallet_terms_conditions_setting;
  public static final int quarter_modal_payment_consent_modal = R.layout.quarter_modal_payment_consent_modal;
  public static final int page_ewallet_link_input_number = R.layout.page_ewallet_link_input_number;
  public static final int pageEwalletLinkInputNumber = R.layout.page_ewallet_link_input_number;
  public static final int activityEwalletLinkInputNumber = R.layout.activity_fragment_container;
  // The e-wallet link's status page
  public static final int defaultLayout = R.layout.activity_fragment_container;
  public static final int page_ewallet_status_link = R.layout.page_ewallet_status_link;
  public static final int activity_landing_pulse = R.layout.activity_landing_pulse;
  // The emergency credit page's tabs (FragmentLoansBinding, FragmentPaymentHistoryBinding) and loan modal (DetailLoanModalBinding)
  public static final int fragmentLoans = R.layout.fragment_loans;
  public static final int fragmentPaymentHistory = R.layout.fragment_payment_history;
  public static final int detail_loan_modal = R.layout.detail_loan_modal;
}
