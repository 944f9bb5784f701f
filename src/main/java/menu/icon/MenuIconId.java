/*
 * Maps each settings menu group constant to the string resource id of its title, taken one to one
 * from R.string's config_menu_group entries.
 */
package menu.icon;

import com.apps.MyXL.R;

/**
 * Titles of the setting menu's groups (string resources).
 */
public final class MenuIconId {
  public static final int ACCOUNT = R.string.config_menu_group_account;
  public static final int GENERAL = R.string.config_menu_group_general;
  public static final int MISSION = R.string.config_menu_group_mission;
  public static final int OTHERS = R.string.config_menu_group_others;
  public static final int ROUTINE_TRANSACTION = R.string.config_menu_group_routine_transaction;
  public static final int VOUCHER = R.string.config_menu_group_voucher;
}
