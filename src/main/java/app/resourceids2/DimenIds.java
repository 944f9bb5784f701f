package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Spacings of the store's bonus categories (written from the bonus tab and its category adapter;
 * store_dimens.xml).
 */
public final class DimenIds {
  public static final int categoryItemGap = R.dimen.store_bonus_category_gap;
  public static final int horizontalMargin = R.dimen.store_bonus_category_margin_horizontal;
  public static final int topMargin = R.dimen.store_bonus_category_margin_top;
}
