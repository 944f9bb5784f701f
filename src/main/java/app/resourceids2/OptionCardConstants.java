package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Colours of the store's quick menus (written from StoreQuickMenusAdapter, which applies them).
 */
public final class OptionCardConstants {
  public static final int labelText = R.color.store_menu_label_text;
  public static final int menuBackground = R.color.store_menu_background;
  public static final int statusBar = R.color.colorIdSecond;
  // the promo list's status bar
  public static final int statusBarColor = R.color.colorIdSecond;
  // the Lanralia store page's toolbar (back icon, titles)
  public static final int toolbarContentColor = R.color.store_plp_primary_text;
  public static final int filterValueColor = R.color.search_result_filter_value;
  // the package list page's header text
  public static final int primaryText = R.color.store_plp_primary_text;
}
