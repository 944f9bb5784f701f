package resources;

import com.apps.MyXL.R;

/**
 * Layouts read by view bindings through this holder: the business plan's own quota form.
 */
public final class layout {
    public static final int pageCalviLorSetQuotaLanding = R.layout.business_page_biz_optimus_set_quota_landing;
}
