package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for PrefixViewModel.
 */
public final class PrefixViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of PrefixViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string and changes if it does.
    return ClassNameDecoder.decode(PrefixViewModelName.getClassName());
  }
}
