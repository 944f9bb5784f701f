package app.mironix.hilt;

import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpPage;

/**
 * Component contract that injects the members of MiroNixCameraKtpPage.
 */
public interface MiroNixCameraKtpComponent {
  void injectMiroNixCameraKtpPage(MiroNixCameraKtpPage page);
}
