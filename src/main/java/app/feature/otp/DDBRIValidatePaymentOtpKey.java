/*
 * Returns the DDBRIValidatePaymentOtp view-model key by passing its class-name string through
 * ClassNameDecoder.decode.
 */
package app.feature.otp;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class DDBRIValidatePaymentOtpKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(DDBRIValidatePaymentOtpViewModelName.getViewModelName());
  }
}
