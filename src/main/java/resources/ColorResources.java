package resources;

import com.apps.MyXL.R;

/**
 * Colour resource ids of the success page.
 */
public final class ColorResources {
  public static final int headerBackground = R.color.gv_lanvero_header_background;
}
