/*
 * Maps the modem pages to their layout resource ids; the landing activity's host layout is kept in
 * modem.ModemDefaults, not here.
 */
package modemresources;

import com.apps.MyXL.R;

/**
 * Layouts of the modem's pages.
 */
public final class ModemDefaults {
  public static final int pageModemSettingLandingPage = R.layout.page_modem_setting_landing_page;
  public static final int pageEditAkunModem = R.layout.page_edit_akun_modem;
  public static final int pageModemOtpForm = R.layout.page_modem_otp_form;
  public static final int modalModemGuidance = R.layout.modal_modem_guidance;
}
