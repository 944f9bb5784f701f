package app.voucher.list;

import checks.ClassNameDecoder;

import providers.ClassNameProvider;

/**
 * Key provider for the ViewModel's class name.
 */
public final class VoucherListViewModelKey implements ClassNameProvider {
  /**
   * Returns the fully qualified name of the ViewModel.
   */
  public static String getClassName() {
    // Returns the stored name after ClassNameDecoder, never the raw string.
    return ClassNameDecoder.decode(VoucherListViewModelName.getName());
  }
}
