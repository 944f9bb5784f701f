package resources;

import com.apps.MyXL.R;

/**
 * Colours of the business plan (feature_biz_optimus) landing's bars, and drawables of the home book
 * landing's toolbar.
 */
public final class LanraliaColorRes {
    public static final int status_bar_color = R.color.business_status_bar;
    public static final int toolbar_content_color = R.color.business_toolbar_content;
    public static final int navigationIcon = R.drawable.more_navigation_back;
    // the priority club's exclusive event modal's header
    public static final int exclusive_event_header_background = R.color.header_background;
    // how to read a bill: its header text
    public static final int primaryColor = R.color.header_text;
    // the e-wallet landing's bars and texts (EwalletLandingPage)
    public static final int statusBar = R.color.payment_ewallet_status_bar;
    public static final int headerContent = R.color.payment_ewallet_header_content;
    public static final int prepaidText = R.color.payment_ewallet_prepaid_text;
    public static final int postpaidText = R.color.payment_ewallet_postpaid_text;
    // the fun-option page's toolbar: its navigation icon's tint
    public static final int navigation_icon_tint = R.color.navigation_icon_tint;
    // the pre-to-priority plan's member detail's status bar
    public static final int statusBarColor = R.color.family_status_bar;
}
