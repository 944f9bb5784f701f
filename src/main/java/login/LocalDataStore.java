package login;

import com.apps.MyXL.R;

/**
 * View ids of the SIM card scan's help sheet, read by its view binding.
 */
public final class LocalDataStore {
  public static final int iconDown = R.id.scanSimHelpIconDown;
  public static final int help_image_view = R.id.scanSimHelpImage;
  public static final int text_view = R.id.scanSimHelpText;
}
