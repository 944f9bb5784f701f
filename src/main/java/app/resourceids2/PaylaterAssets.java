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
}
