package loginres;

import com.apps.MyXL.R;

/**
 * Theme attributes of the Dukcapil form page's modal pictures.
 */
public final class LoginAttrRes {
  public static final int inProcessIllustration = R.attr.login_in_progress_illustration;
}
