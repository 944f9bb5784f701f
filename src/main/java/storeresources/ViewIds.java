/*
 * Collects view ids from the app's R class as constants named after the views, grouped by the
 * store layout that holds them. Each field except contentContainer carries its R id's name; that
 * one points at bonusEmptyContainer. The last two use the fully qualified R.
 */
package storeresources;

import com.apps.MyXL.R;

/**
 * View ids of the store landing's parts: the tab, the menu rows and their shimmer, the contextual
 * banner (written from the bindings that read them).
 */
public final class ViewIds {
  /**
   * R ids are app-wide, so iconImage and labelText here are the same ints that views with those
   * names in other layouts use.
   */
  public static final int iconImage = R.id.iconImage;
  public static final int labelText = R.id.labelText;
  public static final int indicatorView = R.id.indicatorView;
  public static final int shimmerMenu = R.id.shimmerMenu;
  public static final int menuList = R.id.menuList;
  public static final int shimmerCard1 = R.id.shimmerCard1;
  public static final int shimmerCard2 = R.id.shimmerCard2;
  public static final int shimmerCard3 = R.id.shimmerCard3;
  public static final int shimmerCard4 = R.id.shimmerCard4;
  public static final int shimmerCard5 = R.id.shimmerCard5;
  public static final int shimmerPlaceholder1 = R.id.shimmerPlaceholder1;
  public static final int shimmerPlaceholder2 = R.id.shimmerPlaceholder2;
  public static final int shimmerPlaceholder3 = R.id.shimmerPlaceholder3;
  public static final int shimmerPlaceholder4 = R.id.shimmerPlaceholder4;
  public static final int shimmerPlaceholder5 = R.id.shimmerPlaceholder5;
  public static final int contextualMessage = R.id.contextualMessage;
  public static final int contextualBannerList = R.id.contextualBannerList;
  // the bonus tab's empty states
  public static final int contentContainer = R.id.bonusEmptyContainer;
  /**
   * The numbered image ids are 1, 2, 3, 5 and 6, and the text ids are 1, 2, 3, 4 and 6; no other
   * number has a constant here.
   */
  public static final int emptyStateImage1 = R.id.emptyStateImage1;
  public static final int emptyStateImage2 = R.id.emptyStateImage2;
  public static final int emptyStateImage3 = R.id.emptyStateImage3;
  public static final int emptyStateImage5 = R.id.emptyStateImage5;
  public static final int emptyStateImage6 = R.id.emptyStateImage6;
  public static final int emptyStateText1 = R.id.emptyStateText1;
  public static final int emptyStateText2 = R.id.emptyStateText2;
  public static final int emptyStateText3 = R.id.emptyStateText3;
  public static final int emptyStateText4 = R.id.emptyStateText4;
  public static final int emptyStateText6 = R.id.emptyStateText6;
  public static final int historyEmptyIcon = R.id.historyEmptyIcon;
  public static final int historyEmptyTitle = R.id.historyEmptyTitle;
  public static final int historyEmptySubtitle = R.id.historyEmptySubtitle;
  // a package family's row (LayoutFamilyListBinding)
  public static final int flashSaleBanner = R.id.flashSaleBanner;
  public static final int familyPackageCard = R.id.familyPackageCard;
  // the add-on detail page (PageAddonDetailBinding)
  public static final int totalPriceFooter = R.id.totalPriceFooter;
  public static final int simpleHeader = R.id.simpleHeader;
  /**
   * The fully qualified R is the imported class itself, so these two ids work like the rest.
   */
  public static final int notEnoughBalanceModal = com.apps.MyXL.R.id.notEnoughBalanceModal;
  public static final int modalList = com.apps.MyXL.R.id.modalList;
}
