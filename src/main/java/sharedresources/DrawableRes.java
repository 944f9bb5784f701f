package sharedresources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the sign-in form's modal illustrations.
 */
public final class DrawableRes {
  public static final int activationIllustration = R.attr.login_activation_illustration;
  public static final int errorillustration = R.attr.login_errorillustration;
  public static final int priohybridillustration = R.attr.login_priohybridillustration;
}
