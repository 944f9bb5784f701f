/*
 * Lists the settings area's layout ids, covering transaction history and its filter, language,
 * privacy and terms, PUK, network, referral, roaming, rating and more. Each field copies one
 * R.layout entry. Three files appear under two names each, so each such pair holds one number.
 */
package app.resources4;

import com.apps.MyXL.R;

/**
 * Layouts of the transaction history page and the settings landing.
 */
public final class LayoutDefaults {
  public static final int page_setting_transaction_history = R.layout.page_setting_transaction_history;
  public static final int page_setting_landing = R.layout.page_setting_landing;
  public static final int page_setting_language_selection = R.layout.page_setting_language_selection;
  public static final int selveNexConfirmLanguageSelection = R.layout.half_modal_confirm_language_selection;
  public static final int privacyPolicySettings = R.layout.privacy_policy_settings;
  public static final int pageTermsAndConditionSetting = R.layout.page_terms_and_condition_setting;
  /**
   * The PUK page and its two modals: one shows the code and one reports an ICCID that is not
   * valid.
   */
  public static final int page_setting_puk_information = R.layout.page_setting_puk_information;
  public static final int selveNexViewPuk = R.layout.half_modal_view_puk;
  public static final int selveNexIccidNotValid = R.layout.half_modal_iccid_not_valid;
  public static final int page_setting_network = R.layout.page_setting_network;
  public static final int pageReferralWelcomePage = R.layout.page_referral_welcome_page;
  public static final int pageReferralLanding = R.layout.page_referral_landing;
  public static final int referralDetailPage = R.layout.referral_detail_page;
  /**
   * The filter's activity, its page (pageSoltaTor) and its date modal; the page's views are listed
   * in ViewIds under transactionFilter.
   */
  public static final int TRANSACTION_FILTER = R.layout.activity_transaction_filter;
  public static final int pageSoltaTor = R.layout.page_transaction_history_filter;
  /**
   * TRANSACTION_FILTER_MODAL and selveNexTransactionHistory hold the same id.
   */
  public static final int TRANSACTION_FILTER_MODAL = R.layout.half_modal_transaction_history_filter;
  public static final int selveNexTransactionHistory = R.layout.half_modal_transaction_history_filter;
  public static final int page_roaming_service_setting = R.layout.page_roaming_service_setting;
  /**
   * Same id as page_roaming_service_setting above.
   */
  public static final int pageLayout = R.layout.page_roaming_service_setting;
  public static final int half_modal_roaming_suspended = R.layout.half_modal_roaming_suspended;
  public static final int selveNexRoamingNonActiveConfirmation = R.layout.half_modal_roaming_non_active_confirmation;
  /**
   * Same id as half_modal_roaming_suspended two lines up.
   */
  public static final int selveNexRoamingSuspended = R.layout.half_modal_roaming_suspended;
  public static final int pagePrivacyDetailSettings = R.layout.page_privacy_detail_settings;
  public static final int page_terms_and_condition_detail_settings = R.layout.page_terms_and_condition_detail_settings;
  public static final int pageRatingFeedback = R.layout.page_rating_feedback;
  public static final int pageIxriLorSettings = R.layout.page_ixri_lor_settings;
  /**
   * The routine and detail ids in ViewIds serve PageZaltaRixBinding, the binding for this page.
   */
  public static final int pageZaltaRix = R.layout.page_zalta_rix;
}
