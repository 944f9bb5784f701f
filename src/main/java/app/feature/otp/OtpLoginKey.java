/*
 * Returns the OtpLogin view-model key by passing its class-name string through
 * ClassNameDecoder.decode.
 */
package app.feature.otp;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class OtpLoginKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(OtpLoginViewModelName.getViewModelName());
  }
}
