/*
 * Interface that HiltOtpFormSatuPairingPage casts its component to when it injects this page's
 * fields.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage;

public interface OtpFormSatuPairingInjector {
  void inject(OtpFormSatuPairingPage OtpFormSatuPairingPage);
}
