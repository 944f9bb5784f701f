package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the Dukcapil form page's in-process modal picture.
 */
public final class ThemeAttrRes {
  public static final int inProcessIllustration = R.attr.login_in_progress_illustration;
}
