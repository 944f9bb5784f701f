package resources;

import com.apps.MyXL.R;

/**
 * The string ids that the prio flex about's terms, balance and booster pages read
 * (TopUpNordaRaTncUtilPage, TopUpNordaRaCheckBalanceUtilPage, TopUpNordaRaBoosterUtilPage): each
 * text for a prio flex line and its FeatureFlex counterpart. Written from the pages.
 */
public final class TopUpNordaRaStringIds {
    public static final int tncContent = R.string.nordara_tnc_content;
    public static final int tncContentFeatureFlex = R.string.nordara_tnc_content_feature_flex;
    public static final int checkBalanceContent = R.string.nordara_check_balance_content;
    public static final int checkBalanceHeading = R.string.nordara_check_balance_heading;
    public static final int checkBalanceContentFeatureFlex = R.string.nordara_check_balance_content_feature_flex;
    public static final int checkBalanceHeadingFeatureFlex = R.string.nordara_check_balance_heading_feature_flex;
    public static final int boosterContent = R.string.nordara_booster_content;
    public static final int boosterHeading = R.string.nordara_booster_heading;
    public static final int boosterContentFeatureFlex = R.string.nordara_booster_content_feature_flex;
    public static final int boosterHeadingFeatureFlex = R.string.nordara_booster_heading_feature_flex;
}
