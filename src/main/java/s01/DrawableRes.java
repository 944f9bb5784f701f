/*
 * Static int constants copying R.drawable ids. Sixteen fields point at ten distinct drawables,
 * since several variant names reuse one image.
 */
package s01;

import com.apps.MyXL.R;

/**
 * Drawable icons of the setting menu entries that show a picture instead of an icon-font code.
 */
public final class DrawableRes {
  public static final int gamificationTrackingIcon = R.drawable.config_menu_icon_gamification_tracking;
  public static final int icBooster = R.drawable.datamods_menu_booster;
  /**
   * icCallCenter and icCallCenterFull hold the same id, so both variants draw the same picture.
   */
  public static final int icCallCenter = R.drawable.datamods_menu_call_center;
  public static final int icCallCenterFull = R.drawable.datamods_menu_call_center;
  public static final int icChatSocial = R.drawable.datamods_menu_chat_social;
  /**
   * The four email variants from here on all share datamods_menu_email. They cannot look different
   * unless one of them is pointed at another drawable.
   */
  public static final int icEmail = R.drawable.datamods_menu_email;
  public static final int icEmailFull = R.drawable.datamods_menu_email;
  public static final int icEmailWithChat = R.drawable.datamods_menu_email;
  public static final int icEmailWithSocial = R.drawable.datamods_menu_email;
  /**
   * The three live chat variants likewise share datamods_menu_live_chat.
   */
  public static final int icLiveChat = R.drawable.datamods_menu_live_chat;
  public static final int icLiveChatFull = R.drawable.datamods_menu_live_chat;
  public static final int icLiveChatWithSocial = R.drawable.datamods_menu_live_chat;
  public static final int icSocialMedia = R.drawable.datamods_menu_social_media;
  public static final int icSubscriptionPackage = R.drawable.datamods_menu_package;
  public static final int icTopupSylaRex = R.drawable.datamods_menu_top_up;
  public static final int pulsaPaylaterIcon = R.drawable.config_menu_icon_pulsa_paylater;
}
