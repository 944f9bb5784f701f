package evlevan.lookup;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class AuthViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // Passes the stored name through the decoder before handing it out.
    return ClassNameDecoder.decode(AuthViewModelName.viewModelName());
  }
}
