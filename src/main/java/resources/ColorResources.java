package resources;

import com.apps.MyXL.R;

/**
 * Colour resource ids of the success page.
 */
public final class ColorResources {
  public static final int headerBackground = R.color.gv_lanvero_header_background;
  // The PIN limit dialog's countdown line
  public static final int enabledTextColor = R.color.ways_pin_enabled_text;
  public static final int disabledTextColor = R.color.ways_pin_disabled_text;
  public static final int enterpriseColor = R.color.accounts_enterprise_color;
  public static final int enterpriseGradientStart = R.color.accounts_enterprise_gradient_start;
  public static final int enterpriseGradientEnd = R.color.accounts_enterprise_gradient_end;
  public static final int prepaidColor = R.color.accounts_prepaid_color;
  public static final int prepaidGradientStart = R.color.accounts_prepaid_gradient_start;
  public static final int prepaidGradientEnd = R.color.accounts_prepaid_gradient_end;
  public static final int prioColor = R.color.accounts_prio_color;
  public static final int prioGradientStart = R.color.accounts_prio_gradient_start;
  public static final int prioGradientEnd = R.color.accounts_prio_gradient_end;
  public static final int homeColor = R.color.accounts_home_color;
  public static final int homeGradientStart = R.color.accounts_home_gradient_start;
  public static final int homeGradientEnd = R.color.accounts_home_gradient_end;
  public static final int satuColor = R.color.accounts_satu_color;
  public static final int satuGradientStart = R.color.accounts_satu_gradient_start;
  public static final int satuGradientEnd = R.color.accounts_satu_gradient_end;
  // The top-up banners' label
  public static final int labelTextColor = R.color.topup_text;
  // the sticker book history's points (StarHistoryAdapter)
  public static final int negativePointColor = R.color.util_point_negative;
  public static final int positivePointColor = R.color.util_point_positive;
  // The dashboard's subscription-type colours (the type's colour and its header gradient)
  // Showcase's tooltip
  public static final int tooltipColor = R.color.business_tooltip;
  // the spend limit coachmark's landing header (SpendLimitLandingIntroPage)
  public static final int headerBottomTitle = R.color.util_pelrotor_header_bottom_title;
  // the sticker book's gift info modal: a claimed gift's notice
  public static final int claimed_notice_background = R.color.util_sticker_book_claimed_background;
  public static final int claimed_notice_accent = R.color.util_sticker_book_claimed_accent;
  // The dashboard migration row's status text, a theme attribute
  public static final int statusText = R.attr.dashboardMigrationStatusText;
  // The share landing's banner cards
  public static final int cardBackground = R.color.util_share_banner_background;
  public static final int labelText = R.color.util_share_banner_label;
  // The voucher scanner's status bar
  public static final int scanStatusBar = R.color.util_scan_status_bar;
  // the upfront learning steps (IxriZoPage and its step pages)
  public static final int checkMarkDefault = R.color.util_ixrizo_check_mark_default;
  public static final int checkMarkHomeFiber = R.color.util_ixrizo_check_mark_home_fiber;
  public static final int defaultProgress = R.color.util_ixrizo_default_progress;
  public static final int default_check_mark = R.color.util_ixrizo_default_check_mark;
  public static final int default_topic_bubble = R.color.util_ixrizo_default_topic_bubble;
  public static final int homeFiberProgress = R.color.util_ixrizo_home_fiber_progress;
  public static final int home_fiber_check_mark = R.color.util_ixrizo_home_fiber_check_mark;
  public static final int home_fiber_topic_bubble = R.color.util_ixrizo_home_fiber_topic_bubble;
  public static final int home_satu_check_mark = R.color.util_ixrizo_home_satu_check_mark;
  public static final int home_satu_topic_bubble = R.color.util_ixrizo_home_satu_topic_bubble;
  public static final int satu_fiber_check_mark = R.color.util_ixrizo_satu_fiber_check_mark;
  public static final int topicBubble = R.color.util_ixrizo_topic_bubble;
  public static final int topic_bubble = R.color.util_ixrizo_topic_bubble;
  // The referral list's toolbar icon
  public static final int navigationIconTint = R.color.referral_navigation_icon_tint;
  // the surprise egg showcase's status bar
  public static final int statusBarBackground = R.color.util_selrovia_showcase_status_bar;
  public static final int navigationIconColor = R.color.navigation_icon_tint; // the family showcase's toolbar back icon
  public static final int quickMenuLabelColor = R.color.util_share_gift_quick_menu_label; // the share gift's quick menu labels
}
