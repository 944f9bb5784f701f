package res;

import com.apps.MyXL.R;

/**
 * Dimensions of the payment method groups (PaymentMethodSectionListAdapter).
 */
public final class DimenRes {
  public static final int groupTopPadding = R.dimen.payment_group_top_padding;
}
