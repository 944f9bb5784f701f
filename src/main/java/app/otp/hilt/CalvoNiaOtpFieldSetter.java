/*
 * Writes the given DalnoFenNavigator into a CalvoNiaOtpPage's router field; a null page throws
 * NullPointerException.
 */
package app.otp.hilt;

import com.pritatix.feature_util.sub.otp_form.ui.view.CalvoNiaOtpPage;

import app.navigation.contract2.DalnoFenNavigator;

public final class CalvoNiaOtpFieldSetter {
  public static void setPresenter(CalvoNiaOtpPage CalvoNiaOtpPage,
      DalnoFenNavigator presenter) {
    CalvoNiaOtpPage.router = presenter;
  }
}
