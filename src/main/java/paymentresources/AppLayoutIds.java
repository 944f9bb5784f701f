/*
 * Maps the names used by payment code to the app's R.layout ids, one static final int per name.
 * Since these are plain aliases, two names can share one layout, and the short comments inside
 * group constants by the screen that uses them.
 */
package paymentresources;

import com.apps.MyXL.R;

/**
 * Layouts of the payment's quarter modals (QuarterModalVaObvoNoBinding), the direct debit's form
 * (PageDdBriRegistrationFormBinding) and its activity.
 */
public final class AppLayoutIds {
  /**
   * Some names keep the resource's snake_case while others are camelCase, e.g.
   * pageDdBriRegistrationForm for page_dd_bri_registration_form, so look each one up as written.
   */
  public static final int quarter_modal_va_instruction_modal = R.layout.quarter_modal_va_instruction_modal;
  public static final int pageDdBriRegistrationForm = R.layout.page_dd_bri_registration_form;
  /**
   * activityContainer and successActivityLayout both hold activity_fragment_container's id, so
   * both activities inflate one layout. Editing that layout changes both, while repointing one
   * constant leaves the other alone.
   */
  public static final int activityContainer = R.layout.activity_fragment_container;
  // The sync-purchase success activity (TransactionSyncPurchaseSuccessActivity)
  public static final int successActivityLayout = R.layout.activity_fragment_container;
  // The GoPay settings' terms modal (QuarterModalTermsConditionsSettingGopayBinding)
  public static final int quarter_modal_terms_conditions_setting_gopay = R.layout.quarter_modal_terms_conditions_setting_gopay;
  // The emergency credit page's payment history tab (PaymentHistoryFragment)
  public static final int fragmentPaymentHistory = R.layout.fragment_payment_history;
  // The payment bindings (com.pritatix.feature_payment.databinding)
  public static final int fragmentNorvaToHistory = R.layout.fragment_norva_to_history;
  public static final int fragmentNorvaToUpcoming = R.layout.fragment_norva_to_upcoming;
  public static final int pageCreditCardSetting = R.layout.page_credit_card_setting;
  public static final int transaction_routine_landing_page = R.layout.transaction_routine_landing_page;
  public static final int page_confirmation_switch_plan_pro_rate = R.layout.page_confirmation_switch_plan_pro_rate;
  public static final int page_content_payment_method_cash_to_cc = R.layout.page_content_payment_method_cash_to_cc;
  /**
   * Here and above are two separate cash-to-card layouts, a plain one and a prio one, so a change
   * to one is not seen by the other.
   */
  public static final int page_content_payment_method_cash_to_cc_prio = R.layout.page_content_payment_method_cash_to_cc_prio;
  public static final int page_content_payment_method_change_cc = R.layout.page_content_payment_method_change_cc;
  public static final int pageCreditLoanLanding = R.layout.page_credit_loan_landing;
  public static final int pageDompetHomeMyxlShowCase = R.layout.page_dompet_home_myxl_show_case;
  public static final int page_list_estatement = R.layout.page_list_estatement;
  public static final int page_pay_ro_detail = R.layout.page_pay_ro_detail;
  public static final int pageZalneVia = R.layout.page_zalne_via;
  // The loan's proceed loading modal (LoadingIouProceedModalFragment)
  public static final int loading_iou_proceed_modal = R.layout.loading_iou_proceed_modal;
}
