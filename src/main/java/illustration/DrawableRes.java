package illustration;

import com.apps.MyXL.R;

/**
 * Theme attributes of the Dukcapil form page's success and failure pictures.
 */
public final class DrawableRes {
  public static final int successIllustration = R.attr.login_success_illustration;
  public static final int failedIllustration = R.attr.login_errorillustration;
}
