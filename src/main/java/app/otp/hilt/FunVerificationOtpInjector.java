/*
 * Interface that HiltFunVerificationOtpPage casts its component to when it injects this page's
 * fields.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.FunVerificationOtpPage;

public interface FunVerificationOtpInjector {
  void inject(FunVerificationOtpPage FunVerificationOtpPage);
}
