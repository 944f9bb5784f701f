package resourceids;

import com.apps.MyXL.R;

/** Theme colours of the package search page's keyword field (written from the page). */
public final class ColorAttrs {
  /** The field's stroke; unset in the theme, so the page takes StoreColors.primaryColor. */
  public static final int inputStrokeColor = R.attr.inputStrokeColor;
}
