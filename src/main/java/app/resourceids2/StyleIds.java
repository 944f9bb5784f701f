package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Text appearances of the store's menus (written from the menu adapters that apply them).
 */
public final class StyleIds {
  public static final int labelTextAppearance = R.style.StoreMenuLabel;
}
