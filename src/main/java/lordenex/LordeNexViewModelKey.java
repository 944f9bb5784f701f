package lordenex;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for LordeNexViewModel.
 */
public final class LordeNexViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of LordeNexViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string, so any package move changes
    // it.
    return ClassNameDecoder.decode(LordeNexViewModelName.getClassName());
  }
}
