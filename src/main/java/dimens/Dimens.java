package dimens;

import com.apps.MyXL.R;

/**
 * Sizes of the store's menu items (written from StoreMenuAdapter; store_dimens.xml).
 */
public final class Dimens {
  public static final int cardSize = R.dimen.store_menu_card_size;
  public static final int horizontalPadding = R.dimen.store_menu_bubble_horizontal_padding;
  public static final int verticalPadding = R.dimen.store_menu_bubble_vertical_padding;
  public static final int bubbleMarginTop = R.dimen.store_menu_bubble_margin_top;
}
