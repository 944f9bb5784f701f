package profile.lookup;

import naming.ClassNameDecoder;
import provider.ClassNameProvider;

public final class ProfileViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // The name is passed through the decoder before use, never returned raw.
    return ClassNameDecoder.decode(ProfileViewModelName.viewModelName());
  }
}
