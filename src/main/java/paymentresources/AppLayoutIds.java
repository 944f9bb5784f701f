package paymentresources;

import com.apps.MyXL.R;

/**
 * Layouts of the payment's quarter modals (QuarterModalVaObvoNoBinding), the direct debit's form
 * (PageDdBriRegistrationFormBinding) and its activity.
 */
public final class AppLayoutIds {
  public static final int quarter_modal_va_instruction_modal = R.layout.quarter_modal_va_instruction_modal;
  public static final int pageDdBriRegistrationForm = R.layout.page_dd_bri_registration_form;
  public static final int activityContainer = R.layout.activity_fragment_container;
  // The GoPay settings' terms modal (QuarterModalTermsConditionsSettingGopayBinding)
  public static final int quarter_modal_terms_conditions_setting_gopay = R.layout.quarter_modal_terms_conditions_setting_gopay;
  // The emergency credit page's payment history tab (PaymentHistoryFragment)
  public static final int fragmentPaymentHistory = R.layout.fragment_payment_history;
}
