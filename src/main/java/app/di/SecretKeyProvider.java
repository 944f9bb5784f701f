/*
 * Returns the SecretKey from secretKeyModule.provideSecretKey through ClassNameDecoder.decode.
 * CertificatePinnerProvider takes this type as input.
 */
package app.di;

import factory.ClassNameProvider;
import com.pritatix.core.secretkey.SecretKey;
import checks.ClassNameDecoder;

public final class SecretKeyProvider implements ClassNameProvider {
  public static SecretKey provideSecretKey(SecretKeyModule secretKeyModule) {
    return ClassNameDecoder.decode((secretKeyModule.provideSecretKey()));
  }
}
