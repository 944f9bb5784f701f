package evlevan.lookup;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class GalleMexLiteRegisterViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // Returns the decoded form of the stored register view model name.
    return ClassNameDecoder.decode(GalleMexLiteRegisterViewModelName.viewModelName());
  }
}
