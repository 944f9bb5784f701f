/*
 * Gives the dashboard's code fixed names for drawable resources, each field a copy of one
 * generated R.drawable id. A screen takes its art from these names, so a resource can be swapped
 * here without touching the screens.
 */
package app.resources7;

import com.apps.MyXL.R;

/** Drawables of the dashboard landing: its default background, the avatar, and the balance tabs' icons. */
public final class DrawableRes {
    public static final int DEFAULT_BACKGROUND = R.drawable.dashboard_default_background;
    public static final int avatar_placeholder = R.drawable.dashboard_avatar_placeholder;
    public static final int iouIcon = R.drawable.dashboard_iou_icon;
    public static final int iouIconVoucher = R.drawable.dashboard_iou_icon_voucher;
    public static final int iouLandingIcon = R.drawable.dashboard_iou_landing_icon;
    public static final int pulseIcon = R.drawable.dashboard_pulse_icon;
    public static final int pulseIconVoucher = R.drawable.dashboard_pulse_icon_voucher;
    public static final int volteIcon = R.drawable.dashboard_volte_icon;
    public static final int ic_change_package = R.drawable.dashboard_change_package;
    public static final int ic_extend_contract = R.drawable.dashboard_extend_contract;
    /**
     * Points at the same drawable as ic_extend_contract, so changing that resource changes the
     * search field's end icon too.
     */
    public static final int searchFieldEndIcon = R.drawable.dashboard_extend_contract;
    /**
     * The only entry here whose resource is not named with the dashboard_ prefix.
     */
    public static final int errorIcon = R.drawable.ic_error;
    public static final int mission_auto_redeem_telco = R.drawable.dashboard_mission_auto_redeem_telco;
    public static final int mission_auto_redeem_non_telco = R.drawable.dashboard_mission_auto_redeem_non_telco;
    public static final int INFORMATION_CGI_LOCATION = R.drawable.dashboard_information_cgi_location;
    public static final int moveUpfrontToPaylaterBanner = R.drawable.dashboard_move_to_paylater_banner;
    /**
     * Item icons 1 to 3 go with the move-to-paylater banner above, each field matching the
     * resource of the same number.
     */
    public static final int moveUpfrontToPaylaterItem1Icon = R.drawable.dashboard_move_to_paylater_item1;
    public static final int moveUpfrontToPaylaterItem2Icon = R.drawable.dashboard_move_to_paylater_item2;
    public static final int moveUpfrontToPaylaterItem3Icon = R.drawable.dashboard_move_to_paylater_item3;
    // The quota detail's benefit cards (BenefitAdapter)
    public static final int vidio_bonus_prio = R.drawable.dashboard_vidio_bonus_prio;
    /**
     * The four vidio_bonus entries (prio, claimed, transferred, default) each have their own
     * drawable; prime_bonus below is a separate one.
     */
    public static final int vidio_bonus_claimed = R.drawable.dashboard_vidio_bonus_claimed;
    public static final int vidio_bonus_transferred = R.drawable.dashboard_vidio_bonus_transferred;
    public static final int vidio_bonus_default = R.drawable.dashboard_vidio_bonus_default;
    public static final int prime_bonus = R.drawable.dashboard_prime_bonus;
    // The pay-x-get-y quota modal's default icon
    public static final int defaultBraleRixIcon = R.drawable.dashboard_default_brale_rix_icon;
}
