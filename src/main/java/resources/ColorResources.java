package resources;

import com.apps.MyXL.R;

/**
 * Colour resource ids of the success page.
 */
public final class ColorResources {
  public static final int headerBackground = R.color.gv_lanvero_header_background;
  // The PIN limit dialog's countdown line
  public static final int enabledTextColor = R.color.ways_pin_enabled_text;
  public static final int disabledTextColor = R.color.ways_pin_disabled_text;
}
