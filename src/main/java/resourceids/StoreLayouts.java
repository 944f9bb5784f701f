package resourceids;

import com.apps.MyXL.R;

/**
 * Layouts of the store landing (written from PageStoreLandingV2Binding, which inflates it).
 */
public final class StoreLayouts {
  public static final int pageStoreLandingV2 = R.layout.page_store_landing_v2;
  public static final int pageStorePromo = R.layout.page_store_promo;
  public static final int pagePackageSearchResult = R.layout.page_package_search_result;
  public static final int viewError = R.layout.view_error;
  public static final int viewPageResultSearch = R.layout.view_page_result_search;
  public static final int viewPageResultPriceSearch = R.layout.view_page_result_price_search;
  public static final int viewPageResultSearchFilters = R.layout.view_page_result_search_filters;
  // the store landing's loading row (ViewLoadingBinding)
  public static final int viewLoading = R.layout.store_view_loading;
}
