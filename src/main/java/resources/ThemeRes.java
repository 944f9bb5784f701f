package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the sign-in form's e-mail and number icons.
 */
public final class ThemeRes {
  public static final int axis_number_icon = R.attr.login_axis_number_icon;
  public static final int email_error_icon = R.attr.login_email_error_icon;
  public static final int unregistered_email_icon = R.attr.login_unregistered_email_icon;
}
