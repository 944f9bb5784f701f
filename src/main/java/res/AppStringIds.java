package res;

import com.apps.MyXL.R;

/**
 * Strings of the payment method groups (PaymentMethodSectionListAdapter) and the confirmation's promo card.
 */
public final class AppStringIds {
  public static final int maintenanceInfo = R.string.payment_maintenance_info;
  public static final int promo_code_card_text = R.string.promo_code_card_text;
  // The e-wallet unlinking (EwalletUnlinkAccountViewModel, LabelEwalletUnlinkHelpers)
  public static final int danaUnlinkButton = R.string.ewallet_unlink_dana_button;
  public static final int danaUnlinkDescription = R.string.ewallet_unlink_dana_description;
  public static final int danaUnlinkErrorSubtitle = R.string.ewallet_unlink_dana_error_subtitle;
  public static final int danaUnlinkErrorTitle = R.string.ewallet_unlink_dana_error_title;
  public static final int danaUnlinkSuccessSubtitle = R.string.ewallet_unlink_dana_success_subtitle;
  public static final int danaUnlinkSuccessTitle = R.string.ewallet_unlink_dana_success_title;
  public static final int danaUnlinkTitle = R.string.ewallet_unlink_dana_title;
  public static final int ewalletLabelFallback = R.string.ewallet_unlink_fallback_label;
  public static final int goPayPrimaryLabelDisabled = R.string.ewallet_unlink_gopay_primary_disabled;
  public static final int goPayPrimaryLabelEnabled = R.string.ewallet_unlink_gopay_primary_enabled;
  public static final int goPaySecondaryLabelDisabled = R.string.ewallet_unlink_gopay_secondary_disabled;
  public static final int goPaySecondaryLabelEnabled = R.string.ewallet_unlink_gopay_secondary_enabled;
  public static final int goPayUnlinkButton = R.string.ewallet_unlink_gopay_button;
  public static final int goPayUnlinkDescription = R.string.ewallet_unlink_gopay_description;
  public static final int goPayUnlinkTitle = R.string.ewallet_unlink_gopay_title;
  public static final int ovoButtonLabelDisabled = R.string.ewallet_unlink_ovo_button_disabled;
  public static final int ovoButtonLabelEnabled = R.string.ewallet_unlink_ovo_button_enabled;
  public static final int ovoPrimaryLabelDisabled = R.string.ewallet_unlink_ovo_primary_disabled;
  public static final int ovoPrimaryLabelEnabled = R.string.ewallet_unlink_ovo_primary_enabled;
  public static final int ovoSecondaryLabelDisabled = R.string.ewallet_unlink_ovo_secondary_disabled;
  public static final int ovoSecondaryLabelEnabled = R.string.ewallet_unlink_ovo_secondary_enabled;
  public static final int ovoUnlinkButton = R.string.ewallet_unlink_ovo_button;
  public static final int ovoUnlinkDescription = R.string.ewallet_unlink_ovo_description;
  public static final int ovoUnlinkTitle = R.string.ewallet_unlink_ovo_title;
  public static final int shopeePayUnlinkButton = R.string.ewallet_unlink_shopeepay_button;
  public static final int shopeePayUnlinkDescription = R.string.ewallet_unlink_shopeepay_description;
  public static final int shopeePayUnlinkErrorButton = R.string.ewallet_unlink_shopeepay_error_button;
  public static final int shopeePayUnlinkErrorSubtitle = R.string.ewallet_unlink_shopeepay_error_subtitle;
  public static final int shopeePayUnlinkErrorTitle = R.string.ewallet_unlink_shopeepay_error_title;
  public static final int shopeePayUnlinkSuccessButton = R.string.ewallet_unlink_shopeepay_success_button;
  public static final int shopeePayUnlinkSuccessSubtitle = R.string.ewallet_unlink_shopeepay_success_subtitle;
  public static final int shopeePayUnlinkSuccessTitle = R.string.ewallet_unlink_shopeepay_success_title;
  public static final int shopeePayUnlinkTitle = R.string.ewallet_unlink_shopeepay_title;
  public static final int unlinkErrorButton = R.string.ewallet_unlink_error_button;
  public static final int unlinkErrorSubtitle = R.string.ewallet_unlink_error_subtitle;
  public static final int unlinkErrorTitle = R.string.ewallet_unlink_error_title;
  public static final int unlinkSuccessButton = R.string.ewallet_unlink_success_button;
  public static final int unlinkSuccessSubtitle = R.string.ewallet_unlink_success_subtitle;
  public static final int unlinkSuccessTitle = R.string.ewallet_unlink_success_title;
  // The e-wallet settings page and its terms modal (EwalletSettingAccountPage, EwalletTermsConditionSettingQuarterModal)
  public static final int phone_number_subtitle = R.string.ewallet_setting_phone_number;
  public static final int secondary_button_default = R.string.ewallet_setting_unlink_button;
  public static final int secondary_button_ovo = R.string.ewallet_setting_unlink_button_ovo;
  public static final int terms_text_ovo = R.string.ewallet_setting_terms_ovo;
  public static final int terms_text_shopeepay = R.string.ewallet_setting_terms_shopeepay;
  public static final int wallet_text_dana = R.string.ewallet_setting_text_dana;
  public static final int wallet_text_default = R.string.ewallet_setting_text_default;
  public static final int wallet_text_gopay = R.string.ewallet_setting_text_gopay;
  public static final int wallet_text_ovo = R.string.ewallet_setting_text_ovo;
  public static final int wallet_text_shopeepay = R.string.ewallet_setting_text_shopeepay;
  // The payment confirmation's footer notes and top-up button (its provider pieces) and the pulse history's prices
  public static final int confirmation_bill_footer_note = R.string.confirmation_bill_footer_note;
  public static final int footer_note_postpaid_balance = R.string.footer_note_postpaid_balance;
  public static final int page_confirmation_button_topup_label = R.string.page_confirmation_button_topup_label;
  public static final int price_format = R.string.price_format;
  // The balance detail page (BalanceDetailPage)
  public static final int balance_card_title = R.string.payment_balance_card_title;
  public static final int balance_remaining = R.string.payment_balance_remaining;
  public static final int currency_amount = R.string.payment_balance_currency_amount;
  public static final int balance_button_title = R.string.payment_balance_button_title;
  public static final int veldevia = R.string.veldevia_title;
  public static final int paylater_balance = R.string.payment_balance_paylater;
  public static final int paylater_remaining_limit = R.string.payment_balance_paylater_remaining_limit;
  public static final int balance_control_title = R.string.payment_balance_control_title;
  // The emergency credit page's loans tab (LoansFragment)
  public static final int AMOUNT_FORMAT = R.string.amount_format;
  public static final int UNPAID_LABEL = R.string.payment_pulse_unpaid_label;
}
