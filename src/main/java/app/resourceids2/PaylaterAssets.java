package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Pictures of the store's bonus tab: its three tabs' icons and its empty states (written from
 * StoreBonusRevampPage; plain placeholders store_bonus_*.xml).
 */
public final class PaylaterAssets {
  public static final int icTabRedeemable = R.drawable.store_bonus_tab_redeemable;
  public static final int icTabRedeemed = R.drawable.store_bonus_tab_redeemed;
  public static final int icTabExpired = R.drawable.store_bonus_tab_expired;
  public static final int imgEmptyRedeemed = R.drawable.store_bonus_empty;
  public static final int imgEmptyExpired = R.drawable.store_bonus_empty;
  // the package list page: its back arrow, the flash sale footer's bell and an option's paylater mark
  public static final int backIcon = R.drawable.store_plp_back;
  public static final int notificationIcon = R.drawable.store_plp_notification;
  public static final int paylaterIcon = R.drawable.store_plp_paylater;
}
