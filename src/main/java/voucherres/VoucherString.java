/*
 * Maps the voucher detail's string resource ids to named int constants in one final class with no
 * methods or state. Each field holds an id from the generated R class, not text. A call such as
 * Context.getString turns the id into the words of the current locale.
 */
package voucherres;

import com.apps.MyXL.R;

/**
 * Strings of the voucher detail: its card, button, modals and the promo-code errors.
 */
public final class VoucherString {
  public static final int pageVoucherValid = R.string.page_voucher_detail_valid;
  public static final int promoInformationValid = R.string.page_voucher_detail_promo_valid;
  public static final int actionButtonNonTelco = R.string.page_voucher_detail_action_non_telco;
  public static final int actionButtonPrepaid = R.string.page_voucher_detail_action_prepaid;
  public static final int actionButtonRedeem = R.string.page_voucher_detail_action_redeem;
  public static final int actionButtonRedeemed = R.string.page_voucher_detail_action_redeemed;
  /**
   * Four strings for one modal: its title, its body and its positive and negative buttons.
   */
  public static final int activateBoosterTitle = R.string.page_voucher_detail_activate_booster_title;
  public static final int activateBoosterInformation = R.string.page_voucher_detail_activate_booster_information;
  public static final int activateBoosterPositiveCta = R.string.page_voucher_detail_activate_booster_positive;
  public static final int activateBoosterNegativeCta = R.string.page_voucher_detail_activate_booster_negative;
  public static final int cannotSeeVoucherTitle = R.string.page_voucher_detail_cannot_see_title;
  public static final int cannotSeeVoucherInformation = R.string.page_voucher_detail_cannot_see_information;
  /**
   * The value's colour is VoucherColor.ctaValueText, which that class's comment ties to the
   * suspended plan card's value.
   */
  public static final int suspendedCtaVoucherLabel = R.string.page_voucher_detail_suspended_label;
  public static final int suspendedCtaVoucherValue = R.string.page_voucher_detail_suspended_value;
  public static final int confirmationRedeemTitle = R.string.page_voucher_detail_confirm_title;
  public static final int confirmationRedeemDescription = R.string.page_voucher_detail_confirm_description;
  public static final int confirmationRedeemPrimaryButton = R.string.page_voucher_detail_confirm_primary;
  public static final int confirmationRedeemSecondaryButton = R.string.page_voucher_detail_confirm_secondary;
  public static final int successRedeemTitle = R.string.page_voucher_detail_success_title;
  public static final int successRedeemPrimaryButton = R.string.page_voucher_detail_success_primary;
  public static final int voucherNegativeConfirmationTitle = R.string.page_voucher_detail_negative_title;
  /**
   * There are five promo-code error texts, but VoucherDrawable has pictures for only three of them
   * (not found, ineligible, expired). It has none for the payment-method or minimum-transaction
   * cases.
   */
  public static final int promoCodeNotFoundText = R.string.page_voucher_detail_promo_not_found;
  public static final int paymentMethodNotFoundText = R.string.page_voucher_detail_payment_method_not_found;
  public static final int minTransactionText = R.string.page_voucher_detail_min_transaction;
  public static final int notEligibleText = R.string.page_voucher_detail_not_eligible;
  public static final int promoExpiredText = R.string.page_voucher_detail_promo_expired;
  /**
   * This points at the negative-confirmation button string, so the field's name and the resource's
   * name differ; look it up by the resource.
   */
  public static final int accountListButtonTitle = R.string.page_voucher_detail_negative_button;
}
