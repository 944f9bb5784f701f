/*
 * Holds integer view ids for the store pages as public static final fields, each copied from an
 * entry of the app's generated R.id class, so code that finds views can name them through this
 * class instead of through R. The class has no methods and no instance state, and the comments
 * inside only group the fields by the page whose views they name. Because each value is read from
 * R.id, removing or renaming the matching android:id in the layouts stops this class from
 * compiling.
 */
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
  /**
   * Same R.id.tabMenu value as resourceids2.StoreIds.history_tab_menu_group; Android view ids are
   * shared across the whole app, so which view a lookup reaches depends only on the hierarchy it
   * searches.
   */
  public static final int tabMenu = R.id.tabMenu;
  public static final int titleText = R.id.titleText;
  // the Lanralia store page (PageLanraliaStoreBinding)
  public static final int appBarLayout = R.id.appBarLayout;
  public static final int collapsingToolbar = R.id.collapsingToolbar;
  /**
   * The field name differs from the resource name: mainContainer resolves to
   * R.id.coordinatorLayout, so search the layouts for coordinatorLayout, not mainContainer, before
   * changing this view.
   */
  public static final int mainContainer = R.id.coordinatorLayout;
  public static final int bannerImage = R.id.bannerImage;
  public static final int subtitleText = R.id.subtitleText;
  public static final int toolbar = R.id.toolbar;
  public static final int viewPager = R.id.viewPager;
  // the promo tab (PageStorePromoBinding)
  public static final int appBarBackground = R.id.appBarBackground;
  public static final int promoAppBarImage = R.id.promoAppBarImage;
  public static final int promoContentView = R.id.promoContentView;
  public static final int popularPackageRecyclerView = R.id.popularPackageRecyclerView;
  public static final int promoImageView = R.id.promoImageView;
  public static final int titleSubtitleText = R.id.titleSubtitleText;
  public static final int titleTextView = R.id.titleTextView;
  // the package search result page and its rows
  public static final int resultsRecyclerView = R.id.resultsRecyclerView;
  public static final int resultSearchField = R.id.resultSearchField;
  public static final int emptyLayout = R.id.emptyLayout;
  public static final int primaryText = R.id.primaryText;
  public static final int secondaryText = R.id.secondaryText;
  public static final int resultsLayout = R.id.resultsLayout;
  public static final int header = R.id.header;
  /**
   * Same int as resourceids2.StoreIds.nested_scroll_view, since both read R.id.scrollView; each
   * page finds its own scroll view because lookups are scoped to the inflated layout.
   */
  public static final int scrollView = R.id.scrollView;
  public static final int tabMenuGroup = R.id.tabMenuGroup;
  public static final int resultSwipeRefresh = R.id.resultSwipeRefresh;
  public static final int shimmerTabMenu = R.id.shimmerTabMenu;
  public static final int errorImageView = R.id.errorImageView;
  public static final int messageText = R.id.messageText;
  public static final int resultView = R.id.resultView;
  public static final int searchSubtitleText = R.id.searchSubtitleText;
  public static final int searchTitleText = R.id.searchTitleText;
  public static final int containerView = R.id.containerView;
  public static final int shimmeringStoreView = R.id.shimmeringStoreView;
  public static final int shimmeringStoreViewContainer = R.id.shimmeringStoreViewContainer;
  public static final int headerFilter = R.id.headerFilter;
  public static final int packageFilterView = R.id.packageFilterView;
  public static final int packageFilterRecyclerView = R.id.packageFilterRecyclerView;
  // the package family page (PagePackageFamilyBinding)
  public static final int contentLayout = R.id.contentLayout;
  public static final int familyTitleText = R.id.familyTitleText;
  public static final int familySubtitleText = R.id.familySubtitleText;
  public static final int iconImage = R.id.iconImage;
  public static final int familyContentLayout = R.id.familyContentLayout;
  public static final int simpleHeader = R.id.simpleHeader;
  public static final int familyPackageList = R.id.familyPackageList;
  public static final int quickMenu = R.id.quickMenu;
  /**
   * Same R.id.refreshLayout value as resourceids2.StoreIds.swipe_refresh_layout; editing the id in
   * one layout changes neither field, but removing the id from every layout breaks both.
   */
  public static final int refreshLayout = R.id.refreshLayout;
  public static final int familyBannerImage = R.id.familyBannerImage;
  public static final int shimmeringGroup = R.id.shimmeringGroup;
  public static final int tabMenuShimmering = R.id.tabMenuShimmering;
  public static final int familyFooterLayout = R.id.familyFooterLayout;
  public static final int frameContainer = R.id.frameContainer;
  public static final int headerMenuLayout = R.id.headerMenuLayout;
  // the redemption page (PageZalteRixBinding)
  public static final int actionButton = R.id.actionButton;
  public static final int popUpInformationCard = R.id.popUpInformationCard;
  public static final int footerLayout = R.id.footerLayout;
  public static final int bonusList = R.id.bonusList;
  // the package list's about tab (PagePackageListAboutBinding)
  public static final int aboutList = R.id.aboutList;
  public static final int aboutHeaderLayout = R.id.aboutHeaderLayout;
  public static final int descriptionText = R.id.descriptionText;
  public static final int aboutContentLayout = R.id.aboutContentLayout;
  public static final int autoScrollList = R.id.autoScrollList;
  public static final int webView = R.id.webView;
  /**
   * From here the fields spell out com.apps.MyXL.R in full, which is the same class as the
   * imported R, so these values come from the same generated id table as the fields above.
   */
  public static final int deviceList = com.apps.MyXL.R.id.deviceList;
  public static final int packageList = com.apps.MyXL.R.id.packageList;
  public static final int pointGained = com.apps.MyXL.R.id.pointGained;
  public static final int optionCard = com.apps.MyXL.R.id.optionCard;
  public static final int detailRefreshLayout = com.apps.MyXL.R.id.detailRefreshLayout;
  public static final int footerContainer = com.apps.MyXL.R.id.footerContainer;
  public static final int priceFooter = com.apps.MyXL.R.id.priceFooter;
  public static final int detailTitleText = com.apps.MyXL.R.id.detailTitleText;
  // the store landing's loading row (ViewLoadingBinding)
  public static final int progressBar = com.apps.MyXL.R.id.progressBar;
}
