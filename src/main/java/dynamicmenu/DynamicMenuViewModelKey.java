package dynamicmenu;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for DynamicMenuViewModel.
 */
public final class DynamicMenuViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of DynamicMenuViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key stays stable only while the class name string is unchanged.
    return ClassNameDecoder.decode(DynamicMenuViewModelName.getClassName());
  }
}
