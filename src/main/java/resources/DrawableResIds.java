package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the PIN landing page's pictures (PIN set, PIN not set) and the drawable ids
 * that the account chooser page reads (written from their calls).
 */
public final class DrawableResIds {
  public static final int pinSetIcon = R.attr.pinSetIcon;
  public static final int pinNotSetIcon = R.attr.pinNotSetIcon;
  public static final int warningIcon = R.drawable.accounts_warning_icon;
}
