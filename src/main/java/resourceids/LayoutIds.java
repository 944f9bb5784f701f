package resourceids;

import com.apps.MyXL.R;

/**
 * Layouts of the store pages (written from the pages that name them).
 */
public final class LayoutIds {
  public static final int pageStoreLandingV2 = R.layout.page_store_landing_v2;
}
