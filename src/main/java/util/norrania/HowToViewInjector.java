/*
 * Contract for injecting HowToViewVerificationCodeQuaviNo from the fragment's component.
 */
package util.norrania;

import com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeQuaviNo;

public interface HowToViewInjector {
  void inject(HowToViewVerificationCodeQuaviNo fragment);
}
