package res;

import com.apps.MyXL.R;

/**
 * Strings of the payment method groups (PaymentMethodSectionListAdapter) and the confirmation's promo card.
 */
public final class AppStringIds {
  public static final int maintenanceInfo = R.string.payment_maintenance_info;
  public static final int promo_code_card_text = R.string.promo_code_card_text;
}
