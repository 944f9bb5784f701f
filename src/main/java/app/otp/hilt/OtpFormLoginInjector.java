/*
 * Interface that HiltOtpFormLoginPage casts its component to when it injects this page's fields.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormLoginPage;

public interface OtpFormLoginInjector {
  void inject(OtpFormLoginPage OtpFormLoginPage);
}
