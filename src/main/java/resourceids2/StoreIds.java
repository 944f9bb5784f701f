package resourceids2;

import com.apps.MyXL.R;

/**
 * View ids of the store's first tab (written from PageStoreChildBinding, which reads them).
 */
public final class StoreIds {
  public static final int child_balance_wallet_card = R.id.child_balance_wallet_card;
  public static final int child_recycler_view = R.id.child_recycler_view;
  public static final int child_contextual_banner = R.id.child_contextual_banner;
  public static final int child_flash_sale_widget = R.id.child_flash_sale_widget;
  public static final int child_menu = R.id.child_menu;
  public static final int child_menu_2 = R.id.child_menu_2;
  public static final int child_text_view = R.id.child_text_view;
  public static final int child_text_view_2 = R.id.child_text_view_2;
  public static final int child_view = R.id.child_view;
}
