/*
 * Gets the okhttp3 CertificatePinner that networkModule builds from the SecretKey and returns it
 * through ClassNameDecoder.decode. Several client providers here take a CertificatePinner
 * parameter.
 */
package app.di;

import factory.ClassNameProvider;
import com.pritatix.core.secretkey.SecretKey;
import okhttp3.CertificatePinner;
import checks.ClassNameDecoder;

public final class CertificatePinnerProvider implements ClassNameProvider {
  public static CertificatePinner provideCertificatePinner(NetworkModule networkModule,
      SecretKey secretKey) {
    return ClassNameDecoder.decode((networkModule.provideCertificatePinner(secretKey)));
  }
}
