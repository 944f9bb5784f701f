package res;

import com.apps.MyXL.R;

/**
 * Strings of the payment method groups (PaymentMethodSectionListAdapter).
 */
public final class AppStringIds {
  public static final int maintenanceInfo = R.string.payment_maintenance_info;
}
