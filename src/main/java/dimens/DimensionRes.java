package dimens;

import com.apps.MyXL.R;

/**
 * Sizes of the store's quick menu items (written from StoreQuickMenusAdapter; store_dimens.xml).
 */
public final class DimensionRes {
  public static final int iconSize = R.dimen.store_quick_menu_icon_size;
  public static final int cardSize = R.dimen.store_menu_card_size;
  public static final int horizontalPadding = R.dimen.store_menu_bubble_horizontal_padding;
  public static final int verticalPadding = R.dimen.store_menu_bubble_vertical_padding;
  public static final int labelTopMargin = R.dimen.store_menu_bubble_margin_top;
}
