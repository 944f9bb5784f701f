package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Layouts of the store pages under the name the bindings read them by (written from their
 * inflate calls).
 */
public final class StoreDimens {
  public static final int page_store_child = R.layout.page_store_child;
  public static final int page_store_landing = R.layout.page_store_landing;
  public static final int pageStorePromo = R.layout.page_store_promo;
  public static final int pageStoreBonusRevamp = R.layout.page_store_bonus_revamp;
  public static final int page_store_history = R.layout.page_store_history;
  // the package search's filter modal (QuaviNoPackageSearchBinding reads it as c)
  public static final int c = R.layout.quavi_no_package_search;
  // the package search result screen, its loading row, error row and applied filters
  public static final int activityPackageSearchResult = R.layout.activity_package_search_result;
  public static final int viewLoading = R.layout.view_loading;
  public static final int view_error = R.layout.view_error;
  public static final int viewPageResultSearchFilters = R.layout.view_page_result_search_filters;
  // the store's single-page activities (the promo detail's)
  public static final int activityContainer = R.layout.store_activity_container;
  // the package family page's activity (EvdaRexPageActivity) and the page
  public static final int layoutRes = R.layout.store_activity_container;
  public static final int page_package_family = R.layout.page_package_family;
  // the redemption page (ZalteRixPage): the bonuses the subscriber may redeem
  public static final int pageLayout = R.layout.page_zalte_rix;
  public static final int page_bonus_landing = R.layout.page_zalte_rix;
  // the package list page (PackageListPage), its about tab and the about tab's benefit items
  public static final int pagePackageList = R.layout.page_package_list;
  public static final int page_package_list_about = R.layout.page_package_list_about;
  public static final int b = R.layout.extra_combo_benefit_item;
  public static final int extraComboBenefitItemLayout = R.layout.extra_combo_benefit_item;
  // the promo list (PromoListPage)
  public static final int pagePromoList = R.layout.page_promo_list;
  // the add-on detail page (AddOnDetailPage)
  public static final int pageAddonDetail = R.layout.page_addon_detail;
  // the Lanralia store page (LanraliaStorePage, its binding)
  public static final int pageLanraliaStore = R.layout.page_lanralia_store;
  public static final int page_lanralia_store = R.layout.page_lanralia_store;
  // the package search page and its activity
  public static final int pagePackageSearch = R.layout.page_package_search;
  public static final int activityLayout = R.layout.store_activity_container;
  public static final int page_device_list = com.apps.MyXL.R.layout.page_device_list;
  public static final int page_donations = com.apps.MyXL.R.layout.page_donations;
  public static final int page_package_detail = com.apps.MyXL.R.layout.page_package_detail;
  public static final int page_store_bonus_voucher_used = com.apps.MyXL.R.layout.page_store_bonus_voucher_used;
  // QuaviNoGardeTixConcernBinding's layout
  public static final int e = com.apps.MyXL.R.layout.quavi_no_garde_tix_concern;
  // QuaviNoPaymentFailedBinding's layout
  public static final int d = com.apps.MyXL.R.layout.quavi_no_payment_failed;
  // SelveNexStoreHistoryInformationBinding's layout
  public static final int f = com.apps.MyXL.R.layout.selve_nex_store_history_information;
  // SelveNexTermsAndConditionsBinding's layout
  public static final int g = com.apps.MyXL.R.layout.selve_nex_terms_and_conditions;
}
