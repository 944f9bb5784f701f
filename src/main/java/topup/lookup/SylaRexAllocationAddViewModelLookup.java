package topup.lookup;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class SylaRexAllocationAddViewModelLookup implements ClassNameProvider {
  public static String resolvedViewModelName() {
    // Returns the decoded form of the stored class name, not the raw string.
    return ClassNameDecoder.decode(SylaRexAllocationAddViewModelName.viewModelName());
  }
}
