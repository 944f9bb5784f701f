package res;

import com.apps.MyXL.R;

/**
 * Layouts of the payment method groups (OrganismTransactionPaymentMethodGroupBinding).
 */
public final class AppLayoutIds {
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
}
