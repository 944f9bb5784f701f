/*
 * Payment method card strings as static final ints from R.string. Names differ from resource
 * names, e.g. sylaRexTaxInformation reads payment_prio_flex_tax.
 */
package paymentstrings;

import com.apps.MyXL.R;

/**
 * Strings of the payment method cards and their ribbons (PaymentMethodCardMapper, PaymentMethodEntityMapper).
 */
public final class AppStringIds {
  public static final int comboPaymentDescription = R.string.payment_combo_description;
  public static final int sylaRexTaxInformation = R.string.payment_prio_flex_tax;
  public static final int loanInformation = R.string.payment_loan_information;
  public static final int currencyAmount = R.string.payment_currency_amount;
  public static final int minimumPaymentWarning = R.string.payment_minimum_warning;
  /**
   * The four ribbon labels, one per ribbon kind: cashback, discount, quota and new.
   */
  public static final int cashbackRibbon = R.string.payment_cashback_ribbon;
  public static final int discountRibbon = R.string.payment_discount_ribbon;
  public static final int quotaRibbon = R.string.payment_quota_ribbon;
  public static final int newRibbon = R.string.payment_new_ribbon;
}
