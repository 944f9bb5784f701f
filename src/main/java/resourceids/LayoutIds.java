package resourceids;

import com.apps.MyXL.R;

/**
 * Layouts of the store pages (written from the pages that name them).
 */
public final class LayoutIds {
  public static final int pageStoreLandingV2 = R.layout.page_store_landing_v2;
  public static final int viewPageResultSearch = R.layout.view_page_result_search;
  public static final int viewPageResultPriceSearch = R.layout.view_page_result_price_search;
}
