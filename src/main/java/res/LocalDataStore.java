package res;

import com.apps.MyXL.R;

/**
 * View ids of the loyalty point pages' layouts (landing, about, history and its tabs, a question's
 * answer), read by their view bindings; one id per field, shared by the bindings that read it.
 */
public final class LocalDataStore {
  public static final int a = R.id.loyaltyMenuCard;
  public static final int b = R.id.loyaltyAppBarLayout;
  public static final int c = R.id.loyaltyBodyLayout;
  public static final int d = R.id.loyaltyButton;
  public static final int e = R.id.loyaltyCollapsingToolbar;
  public static final int f = R.id.loyaltyTitleText;
  public static final int g = R.id.loyaltyListLayout;
  public static final int h = R.id.loyaltyHeaderText;
  public static final int i = R.id.loyaltyFaqGroup;
  public static final int j = R.id.loyaltyFooterLayout;
  public static final int k = R.id.loyaltyHeader;
  public static final int l = R.id.loyaltyImageView;
  public static final int m = R.id.loyaltyHistoryList;
  public static final int n = R.id.loyaltyContentLayout;
  public static final int o = R.id.loyaltyCatalogList;
  public static final int p = R.id.loyaltyProgressBar;
  public static final int q = R.id.loyaltySwipeRefresh;
  public static final int r = R.id.loyaltyArrowImage;
  public static final int s = R.id.loyaltyNestedScroll;
  public static final int t = R.id.loyaltyPager;
  public static final int u = R.id.loyaltyTabMenuGroup;
  public static final int v = R.id.loyaltyShimmeringTabs;
  public static final int w = R.id.loyaltyTabSwitch;
  public static final int x = R.id.loyaltyBodyText;
  public static final int y = R.id.loyaltyToolbar;
  public static final int z = R.id.loyaltyPointInfoText;
  public static final int A = R.id.loyaltyPointText;
  public static final int B = R.id.loyaltyFooterText;
}
