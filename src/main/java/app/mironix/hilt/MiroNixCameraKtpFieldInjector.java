/*
 * Stores the given FragmentHost in a MiroNixCameraKtpPage's router field, with no checks on either
 * argument.
 */
package app.mironix.hilt;

import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpPage;

import app.fragment.FragmentHost;

public final class MiroNixCameraKtpFieldInjector {
  public static void setCameraKtpState(MiroNixCameraKtpPage page, FragmentHost fragmentHost) {
    page.router = fragmentHost;
  }
}
