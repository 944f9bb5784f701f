/*
 * Exposes layout resource ids from the app's R class as constants, so the store landing's bindings
 * can reference them by field.
 */
package storeresources;

import com.apps.MyXL.R;

/**
 * Layouts of the store landing's parts (written from the bindings that inflate them).
 */
public final class StoreLayouts {
  public static final int layout_custom_tab_store = R.layout.layout_custom_tab_store;
  public static final int layout_store_menu = R.layout.layout_store_menu;
  public static final int layout_shimmer_store_menu = R.layout.layout_shimmer_store_menu;
  public static final int layout_store_contextual_banner = R.layout.layout_store_contextual_banner;
  public static final int layout_empty_state_bonus = R.layout.layout_empty_state_bonus;
  public static final int layout_empty_state_bonus_history = R.layout.layout_empty_state_bonus_history;
  /**
   * The package family row that LayoutFamilyListBinding inflates; ViewIds lists its views.
   */
  public static final int layout_family_list = R.layout.layout_family_list;
  public static final int layout_custom_tab_plp = R.layout.layout_custom_tab_plp;
  public static final int page_addon_detail = R.layout.page_addon_detail;
  /**
   * This fully qualified R is the same class as the imported one, so the id is no different in
   * kind.
   */
  public static final int modal_not_enough_credit_or_balance = com.apps.MyXL.R.layout.modal_not_enough_credit_or_balance;
}
