/*
 * Static helper that stores the given CvpSlideContract in the fragment's router field.
 */
package app.otp.modal;

import app.cvpcontract.CvpSlideContract;

public final class FragmentFieldSetter {

  public static void injectFragmentField(OtpSuccessQuaviNo fragment,
      CvpSlideContract cvpSlideSource) {
    fragment.router = cvpSlideSource;
  }
}
