/*
 * Lists the view ids of the package list page, its product tab and the package search page. Each
 * constant holds the app-wide R.id value of the same name, except where noted. Android view ids
 * are shared across all layouts, so one constant can locate different views depending on which
 * layout's root it is searched in. An id that a layout lacks finds nothing there.
 */
package resources;

import com.apps.MyXL.R;

/**
 * View ids of the package list page and its product tab (written from PagePackageListBinding and
 * PagePackageListProductBinding, which read them).
 */
public final class StoreIds {
  /**
   * These first ids belong to the package list page's own layout. appBarLayout, toolbar and
   * nestedScrollView also appear in ViewIds with the same values.
   */
  public static final int appBarLayout = R.id.appBarLayout;
  public static final int collapsingToolbar = R.id.collapsingToolbar;
  public static final int nestedScrollView = R.id.nestedScrollView;
  public static final int infoLayout = R.id.infoLayout;
  public static final int coordinatorLayout = R.id.coordinatorLayout;
  public static final int emptyLayout = R.id.emptyLayout;
  public static final int primaryText = R.id.primaryText;
  public static final int flashSaleFooter = R.id.flashSaleFooter;
  public static final int frameLayout = R.id.frameLayout;
  public static final int packageImage = R.id.packageImage;
  public static final int bannerImage = R.id.bannerImage;
  public static final int iconImage = R.id.iconImage;
  public static final int subtitleText = R.id.subtitleText;
  public static final int swipeRefresh = R.id.swipeRefresh;
  public static final int tabLayout = R.id.tabLayout;
  public static final int toolbar = R.id.toolbar;
  // the product tab
  public static final int productFrameLayout = R.id.backColorView;
  /**
   * The product tab's ids begin just above with productFrameLayout. Its value is
   * R.id.backColorView rather than an id of the same name, so a search for productFrameLayout in
   * the layout files finds nothing.
   */
  public static final int bonusSourceCard = R.id.bonusSourceCard;
  public static final int sectionLayout = R.id.sectionLayout;
  public static final int bannerFlashSale = R.id.bannerFlashSale;
  public static final int funRedeemCard = R.id.funRedeemCard;
  public static final int bottomLayout = R.id.bottomLayout;
  public static final int notificationInformationCard = R.id.notificationInformationCard;
  public static final int packageOptionContainerView = R.id.packageOptionContainerView;
  public static final int packagePlpFlagAContainerView = R.id.packagePlpFlagAContainerView;
  public static final int obteVanWidget = R.id.obteVanWidget;
  public static final int obteVanWidgetShimmer = R.id.obteVanWidgetShimmer;
  public static final int promotionCard = R.id.promotionCard;
  public static final int noticeCard = R.id.noticeCard;
  public static final int titleText = R.id.titleText;
  public static final int footerLayout = R.id.footerLayout;
  public static final int tvSelectPackage = R.id.tvSelectPackage;
  // the package search page (PagePackageSearchBinding): its field, search button, header, the four
  // pick groups, their headings and the keyword's error line
  public static final int tabMenuPickGroup = R.id.tabMenuPickGroup;
  public static final int searchButton = R.id.searchButton;
  public static final int searchField = R.id.searchField;
  /**
   * header and contentLayout are also declared in the id holder. Both constants read the same R.id
   * entry, because ids are keyed by name alone, not by layout.
   */
  public static final int header = R.id.header;
  public static final int divider = R.id.divider;
  public static final int secondDivider = R.id.secondDivider;
  public static final int contentLayout = R.id.contentLayout;
  public static final int filterGroup = R.id.filterGroup;
  public static final int sortGroup = R.id.sortGroup;
  public static final int categoryGroup = R.id.categoryGroup;
  public static final int searchTitleText = R.id.searchTitleText;
  public static final int searchSubtitleText = R.id.searchSubtitleText;
  public static final int labelText = R.id.labelText;
  public static final int hintText = R.id.hintText;
  public static final int captionText = R.id.captionText;
}
