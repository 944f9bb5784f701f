package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the PIN limit dialog: the colour of its countdown once it has run out.
 */
public final class ThemeAttributeIds {
  public static final int countdownFinishedColor = R.attr.pinCountdownFinishedColor;
}
