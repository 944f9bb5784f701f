package paymentresources;

import com.apps.MyXL.R;

/**
 * Texts of the emergency credit page's payment history tab (PaymentHistoryFragment).
 */
public final class AppStringIds {
  public static final int paymentHistoryAmount = R.string.amount_format;
}
