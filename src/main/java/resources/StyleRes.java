package resources;

import com.apps.MyXL.R;

/**
 * Themes that the themed inflater picks by the signed-in subscription's type.
 */
public final class StyleRes {
  public static final int AppTheme_akrabbig_subscriber = R.style.LoginTheme_Home;
  public static final int AppTheme_akrabprimary = R.style.LoginTheme_Satu;
  public static final int AppTheme_akrabpuja = R.style.LoginTheme_Prioritas;
  public static final int AppTheme_lanralia = R.style.LoginTheme;
  // the hidden gem's found-gift popup: the platform's dialog animation
  public static final int quaviNoAnimation = android.R.style.Animation_Dialog;
}
