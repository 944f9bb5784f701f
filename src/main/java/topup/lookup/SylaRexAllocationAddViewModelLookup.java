package topup.lookup;

import naming.ClassNameDecoder;
import provider.ClassNameProvider;

public final class SylaRexAllocationAddViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // Returns the decoded form of the stored class name, not the raw string.
    return ClassNameDecoder.decode(SylaRexAllocationAddViewModelName.viewModelName());
  }
}
