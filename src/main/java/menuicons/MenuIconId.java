/*
 * Maps quick menu entries to the string resource ids of their labels, in two groups: snake_case
 * fields named after each entry, and camelCase quickMenu fields, some of which menu.MenuStrings
 * reads. Most quickMenu fields alias a snake_case field's string, so both names show the same text
 * and change together.
 */
package menuicons;

import com.apps.MyXL.R;

/**
 * Labels of the quick menu's entries (string resources).
 */
public final class MenuIconId {
  public static final int billing = R.string.datamods_quick_menu_billing;
  public static final int biz_on = R.string.datamods_quick_menu_biz_on;
  public static final int booster = R.string.datamods_quick_menu_booster;
  public static final int buy_gadget = R.string.datamods_quick_menu_buy_gadget;
  /**
   * buy_package, buy_package_prio and buy_package_satulite are three separate strings, and
   * quickMenuPackage points at the plain one.
   */
  public static final int buy_package = R.string.datamods_quick_menu_buy_package;
  public static final int buy_package_prio = R.string.datamods_quick_menu_buy_package_prio;
  public static final int buy_package_satulite = R.string.datamods_quick_menu_buy_package_satulite;
  public static final int call_center = R.string.datamods_quick_menu_call_center;
  public static final int entertainment = R.string.datamods_quick_menu_entertainment;
  public static final int family = R.string.datamods_quick_menu_family;
  public static final int family_convergence = R.string.datamods_quick_menu_family_convergence;
  public static final int family_prio = R.string.datamods_quick_menu_family_prio;
  public static final int faq = R.string.datamods_quick_menu_faq;
  public static final int live_chat = R.string.datamods_quick_menu_live_chat;
  public static final int pfp_promo = R.string.datamods_quick_menu_pfp_promo;
  public static final int refresh_location = R.string.datamods_quick_menu_refresh_location;
  public static final int scan_voucher = R.string.datamods_quick_menu_scan_voucher;
  /**
   * The sharing string is also used by quickMenuSharing, which MenuStrings re-exports as
   * quick_menu_sharing.
   */
  public static final int sharing = R.string.datamods_quick_menu_sharing;
  public static final int store_location = R.string.datamods_quick_menu_store_location;
  public static final int top_up = R.string.datamods_quick_menu_top_up;
  public static final int transaction_history = R.string.datamods_quick_menu_transaction_history;
  // the promo coachmark's quick menu labels
  public static final int quickMenuPackage = R.string.datamods_quick_menu_buy_package;
  public static final int quickMenuSharing = R.string.datamods_quick_menu_sharing;
  /**
   * quickMenuVoucher reuses scan_voucher's string, so the voucher label that MenuStrings exposes
   * reads the same as the scan voucher entry.
   */
  public static final int quickMenuVoucher = R.string.datamods_quick_menu_scan_voucher;
  /**
   * quickMenuLanraliaPackage, quickMenuTopupCorporate and quickMenuSolution come from util_
   * strings rather than the datamods quick menu set, and no snake_case field shares them.
   */
  public static final int quickMenuLanraliaPackage = R.string.util_quick_menu_lanralia_package;
  public static final int quickMenuEntertainment = R.string.datamods_quick_menu_entertainment;
  public static final int quickMenuFaq = R.string.datamods_quick_menu_faq;
  public static final int quickMenuTopupCorporate = R.string.util_quick_menu_topup_corporate;
  public static final int quickMenuLiveChat = R.string.datamods_quick_menu_live_chat;
  public static final int quickMenuTransactions = R.string.datamods_quick_menu_transaction_history;
  public static final int quickMenuSolution = R.string.util_quick_menu_solution;
  /**
   * quickMenuPromo carries the same text as the pfp_promo label.
   */
  public static final int quickMenuPromo = R.string.datamods_quick_menu_pfp_promo;
}
