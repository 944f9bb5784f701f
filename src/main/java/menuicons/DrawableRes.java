/*
 * Maps quick menu entry names to drawable resource ids, and many entries are aliases of one
 * drawable. Variants named classic, satu, satulite, home, postpaid, go or izi draw the same
 * picture as their base entry. To give one variant its own icon, point only its field at a
 * different drawable, because editing a shared drawable changes every field bound to it.
 */
package menuicons;

import com.apps.MyXL.R;

/**
 * Icons of the quick menu's entries (drawables; the entries of one action share one picture).
 */
public final class DrawableRes {
  /**
   * All four billing fields resolve to datamods_menu_billing, so billing_classic, billing_postpaid
   * and billing_satu look the same as billing.
   */
  public static final int ic_billing = R.drawable.datamods_menu_billing;
  public static final int ic_billing_classic = R.drawable.datamods_menu_billing;
  public static final int ic_billing_postpaid = R.drawable.datamods_menu_billing;
  public static final int ic_billing_satu = R.drawable.datamods_menu_billing;
  public static final int ic_biz_on = R.drawable.datamods_menu_biz_on;
  /**
   * The three booster fields share datamods_menu_booster.
   */
  public static final int ic_booster = R.drawable.datamods_menu_booster;
  public static final int ic_booster_satu = R.drawable.datamods_menu_booster;
  public static final int ic_booster_satulite = R.drawable.datamods_menu_booster;
  public static final int ic_buy_gadget = R.drawable.datamods_menu_buy_gadget;
  /**
   * The four buy package fields share one drawable, which is a different drawable from the one
   * ic_package uses below.
   */
  public static final int ic_buy_package = R.drawable.datamods_menu_buy_package;
  public static final int ic_buy_package_classic = R.drawable.datamods_menu_buy_package;
  public static final int ic_buy_package_home = R.drawable.datamods_menu_buy_package;
  public static final int ic_buy_package_postpaid = R.drawable.datamods_menu_buy_package;
  public static final int ic_call_center = R.drawable.datamods_menu_call_center;
  public static final int ic_call_center_satu = R.drawable.datamods_menu_call_center;
  public static final int ic_entertainment = R.drawable.datamods_menu_entertainment;
  /**
   * ic_family, ic_family_satulite and ic_quick_menu_family further down all use
   * datamods_menu_family.
   */
  public static final int ic_family = R.drawable.datamods_menu_family;
  public static final int ic_family_satulite = R.drawable.datamods_menu_family;
  public static final int ic_faq = R.drawable.datamods_menu_faq;
  public static final int ic_faq_satu = R.drawable.datamods_menu_faq;
  public static final int ic_live_chat = R.drawable.datamods_menu_live_chat;
  public static final int ic_live_chat_classic = R.drawable.datamods_menu_live_chat;
  public static final int ic_live_chat_home = R.drawable.datamods_menu_live_chat;
  public static final int ic_location_refresh = R.drawable.datamods_menu_location_refresh;
  public static final int ic_package = R.drawable.datamods_menu_package;
  public static final int ic_pfp_promo = R.drawable.datamods_menu_pfp_promo;
  public static final int ic_quick_menu_family = R.drawable.datamods_menu_family;
  public static final int ic_scan_code = R.drawable.datamods_menu_scan_code;
  /**
   * Only the classic sharing entry has a field here, bound to datamods_menu_sharing.
   */
  public static final int ic_sharing_classic = R.drawable.datamods_menu_sharing;
  public static final int ic_store_location = R.drawable.datamods_menu_store_location;
  public static final int ic_store_location_classic = R.drawable.datamods_menu_store_location;
  public static final int ic_store_location_home = R.drawable.datamods_menu_store_location;
  /**
   * The go and izi top up entries share datamods_menu_top_up, and there is no plain ic_top_up
   * field.
   */
  public static final int ic_top_up_go = R.drawable.datamods_menu_top_up;
  public static final int ic_top_up_izi = R.drawable.datamods_menu_top_up;
  public static final int ic_trx_history = R.drawable.datamods_menu_trx_history;
  public static final int ic_trx_history_classic = R.drawable.datamods_menu_trx_history;
  public static final int ic_trx_history_izi = R.drawable.datamods_menu_trx_history;
}
