package resourceids;

import com.apps.MyXL.R;

/**
 * The store landing's tab icons (written from StoreLandingV2Page, which puts one in each tab).
 */
public final class DrawableIds {
  public static final int firstTabIcon = R.drawable.store_tab_icon_store;
  public static final int secondTabIcon = R.drawable.store_tab_icon_promo;
  public static final int bonusTabIcon = R.drawable.store_tab_icon_bonus;
  public static final int paymentTabIcon = R.drawable.store_tab_icon_payment;
}
