package resources;

import com.apps.MyXL.R;

/**
 * Layouts of the business plan (feature_biz_optimus) pages.
 */
public final class ResourceIdsBlockF {
    public static final int page_biz_optimus_landing = R.layout.business_page_biz_optimus_landing;
}
