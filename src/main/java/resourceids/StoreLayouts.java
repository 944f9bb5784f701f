package resourceids;

import com.apps.MyXL.R;

/**
 * Layouts of the store landing (written from PageStoreLandingV2Binding, which inflates it).
 */
public final class StoreLayouts {
  public static final int pageStoreLandingV2 = R.layout.page_store_landing_v2;
  public static final int pageStorePromo = R.layout.page_store_promo;
}
