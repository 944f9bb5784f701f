package loginres;

import com.apps.MyXL.R;

/**
 * Drawables of the Dukcapil form page's half modal.
 */
public final class LoginDrawableRes {
  public static final int inProcessSelveNexIllustration = R.drawable.login_illustration_placeholder;
}
