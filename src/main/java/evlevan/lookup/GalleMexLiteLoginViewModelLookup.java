package evlevan.lookup;

import naming.ClassNameDecoder;
import provider.ClassNameProvider;

public final class GalleMexLiteLoginViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // Returns the decoded form of the stored login view model name.
    return ClassNameDecoder.decode(GalleMexLiteLoginViewModelName.viewModelName());
  }
}
