package spendlimit;

import com.apps.MyXL.R;

/**
 * The view ids of the spend limit landing's layout (page_spend_limit_landing), under the names that
 * its binding (PageSpendLimitLandingBinding) reads.
 */
public final class LanraliaColorRes {
    public static final int a = R.id.spendLimitLandingTitle;
    public static final int d = R.id.spendLimitLandingActionButton;
    public static final int i = R.id.spendLimitLandingFirstContainer;
    public static final int l = R.id.spendLimitLandingSecondContainer;
    public static final int m = R.id.spendLimitLandingBalanceWidget;
    public static final int o = R.id.spendLimitLandingToolbar;
    public static final int u = R.id.spendLimitLandingRoamingCard;
    public static final int v = R.id.spendLimitLandingThirdContainer;
    public static final int x = R.id.spendLimitLandingPopUpCard;
    public static final int B = R.id.spendLimitLandingProgressBar;
    public static final int E = R.id.spendLimitLandingDivider;
    public static final int G = R.id.spendLimitLandingSecondBalanceWidget;
    /** The other landing layout's (page_spend_limit_landing_new, PageSpendLimitLandingNewBinding) own views. */
    public static final int g = R.id.spendLimitLandingFirstCategoryCard;
    public static final int h = R.id.spendLimitLandingSecondCategoryCard;
    public static final int M = R.id.spendLimitLandingSubtitle;
}
