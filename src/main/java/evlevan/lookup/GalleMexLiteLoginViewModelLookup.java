package evlevan.lookup;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class GalleMexLiteLoginViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // Returns the decoded form of the stored login view model name.
    return ClassNameDecoder.decode(GalleMexLiteLoginViewModelName.viewModelName());
  }
}
