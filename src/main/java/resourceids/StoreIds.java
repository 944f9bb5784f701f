package resourceids;

import com.apps.MyXL.R;

/**
 * View ids of the store landing (written from PageStoreLandingV2Binding, which reads them).
 */
public final class StoreIds {
  public static final int appBarImage = R.id.appBarImage;
  public static final int appImageView = R.id.appImageView;
  public static final int bottomNotification = R.id.bottomNotification;
  public static final int contentView = R.id.contentView;
  public static final int tabMenu = R.id.tabMenu;
  public static final int titleText = R.id.titleText;
  public static final int viewPager = R.id.viewPager;
  // the promo tab (PageStorePromoBinding)
  public static final int appBarBackground = R.id.appBarBackground;
  public static final int promoAppBarImage = R.id.promoAppBarImage;
  public static final int promoContentView = R.id.promoContentView;
  public static final int popularPackageRecyclerView = R.id.popularPackageRecyclerView;
  public static final int promoImageView = R.id.promoImageView;
  public static final int titleSubtitleText = R.id.titleSubtitleText;
  public static final int titleTextView = R.id.titleTextView;
}
