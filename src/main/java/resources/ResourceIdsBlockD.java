/*
 * Maps five short names for the business plan landing onto its business-prefixed drawable
 * resources. Callers use the short names, while the resource files carry the prefix.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Drawables of the business plan (feature_biz_optimus) landing: plain placeholders.
 */
public final class ResourceIdsBlockD {
    public static final int biz_optimus_illustration = R.drawable.business_illustration;
    public static final int biz_optimus_header = R.drawable.business_header;
    public static final int ic_arrow_back = R.drawable.business_ic_arrow_back;
    public static final int ic_plan_widget = R.drawable.business_ic_plan_widget;
    public static final int ic_info = R.drawable.business_ic_info;
}
