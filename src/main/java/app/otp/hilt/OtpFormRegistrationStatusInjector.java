/*
 * Interface that HiltOtpFormRegistrationStatusPage casts its component to when it injects this
 * page's fields.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormRegistrationStatusPage;

public interface OtpFormRegistrationStatusInjector {
  void inject(OtpFormRegistrationStatusPage OtpFormRegistrationStatusPage);
}
