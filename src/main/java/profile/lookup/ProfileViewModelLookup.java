package profile.lookup;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class ProfileViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // The name is passed through the decoder before use, never returned raw.
    return ClassNameDecoder.decode(ProfileViewModelName.viewModelName());
  }
}
