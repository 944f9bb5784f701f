package modemresources;

import com.apps.MyXL.R;

/**
 * Layouts of the modem's pages.
 */
public final class ModemDefaults {
  public static final int pageModemSettingLandingPage = R.layout.page_modem_setting_landing_page;
}
