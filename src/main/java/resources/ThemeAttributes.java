package resources;

import com.apps.MyXL.R;

/**
 * Theme attribute of the background of the sign-in form's modal buttons.
 */
public final class ThemeAttributes {
  public static final int modalDrawable = R.attr.login_modal_drawable;
}
