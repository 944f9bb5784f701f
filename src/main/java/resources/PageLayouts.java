package resources;

import com.apps.MyXL.R;

/** The business cashback tiers page's layout (CashbackTierPage). */
public final class PageLayouts {
    public static final int CashbackTier = R.layout.page_cashback_tier;
}
