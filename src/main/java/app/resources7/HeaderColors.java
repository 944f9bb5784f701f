package app.resources7;

import com.apps.MyXL.R;

/** Colour resources of the dashboard's quota flags. */
public final class HeaderColors {
    public static final int fup_running_out_flag_background = R.color.dashboard_fup_running_out_flag_background;
    public static final int fup_empty_flag_background = R.color.dashboard_fup_empty_flag_background;
    public static final int status_bar_background = R.color.dashboard_status_bar_background;
    public static final int planPriceColor = R.color.dashboard_plan_price_color;
}
