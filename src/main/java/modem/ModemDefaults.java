package modem;

import com.apps.MyXL.R;

/**
 * Layouts of the modem's activities: the settings landing's host.
 */
public final class ModemDefaults {
  public static final int landingLayout = R.layout.activity_modem_setting_landing;
}
