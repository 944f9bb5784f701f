package res;

import com.apps.MyXL.R;

/**
 * Drawables of the payment method groups (PaymentMethodSectionListAdapter).
 */
public final class DrawableRes {
  public static final int groupBackground = R.drawable.payment_group_background;
}
