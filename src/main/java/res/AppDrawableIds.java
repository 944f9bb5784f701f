package res;

import com.apps.MyXL.R;

/** Theme attributes of the payment confirmation's pictures (read through ThemeAttributeResolver). */
public final class AppDrawableIds {
  // the recurring discount's card (DiscountAmountObserver)
  public static final int discount_icon = R.attr.discount_icon;

  private AppDrawableIds() {}
}
