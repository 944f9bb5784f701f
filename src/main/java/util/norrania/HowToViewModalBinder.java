/*
 * Stores the OtpView.Callback presenter in the dialog's router field; a null presenter passes
 * through unchecked.
 */
package util.norrania;

import com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeQuaviNo;

import otp.view.OtpView;

public final class HowToViewModalBinder {
  public static void bindPresenter(HowToViewVerificationCodeQuaviNo view, OtpView.Callback presenter) {
    view.router = presenter;
  }
}
