package resources;

import com.apps.MyXL.R;

/** Theme attributes of the payment pages' pictures (read through ThemeAttributeResolver). */
public final class AppDrawableIds {
  public static final int ic_payment_failed = R.attr.ic_payment_failed;
}
