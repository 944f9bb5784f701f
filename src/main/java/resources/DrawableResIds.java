package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the PIN landing page's pictures (PIN set, PIN not set).
 */
public final class DrawableResIds {
  public static final int pinSetIcon = R.attr.pinSetIcon;
  public static final int pinNotSetIcon = R.attr.pinNotSetIcon;
}
