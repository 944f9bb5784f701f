package app.resources7;

import com.apps.MyXL.R;

/** Colour resources of the dashboard's quota flags. */
public final class HeaderColors {
    public static final int fup_running_out_flag_background = R.color.dashboard_fup_running_out_flag_background;
    public static final int fup_empty_flag_background = R.color.dashboard_fup_empty_flag_background;
    public static final int status_bar_background = R.color.dashboard_status_bar_background;
    public static final int planPriceColor = R.color.dashboard_plan_price_color;
    public static final int statusBar = R.color.dashboard_status_bar_background;
    // The quota detail's benefit cards (BenefitAdapter)
    public static final int info_card_text = R.color.dashboard_info_card_text;
    public static final int info_card_button_branded = R.color.dashboard_info_card_button_branded;
    public static final int info_card_background = R.color.dashboard_info_card_background;
    // The prio subscriber's quota rows (app.copy.BraleRixWidgetMapper)
    public static final int prioPrimaryColor = R.color.dashboard_prio_color;
    public static final int prioSecondaryColor = R.color.dashboard_prio_gradient_start;
    // The quota detail's page (BraleRixPage)
    public static final int statusBarBackground = R.color.dashboard_status_bar_background;
    // The birthday intercept's field hint
    public static final int hint_text_color = R.color.dashboard_birthday_hint_text_color;
}
