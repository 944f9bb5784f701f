/*
 * Interface that HiltCalvoNiaOtpPage casts its component to, so it can fill this page's fields.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.CalvoNiaOtpPage;

public interface CalvoNiaOtpInjector {
  void inject(CalvoNiaOtpPage CalvoNiaOtpPage);
}
