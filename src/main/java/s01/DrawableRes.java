package s01;

import com.apps.MyXL.R;

/**
 * Drawable icons of the setting menu entries that show a picture instead of an icon-font code.
 */
public final class DrawableRes {
  public static final int gamificationTrackingIcon = R.drawable.config_menu_icon_gamification_tracking;
  public static final int pulsaPaylaterIcon = R.drawable.config_menu_icon_pulsa_paylater;
}
