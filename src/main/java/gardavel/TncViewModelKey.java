package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for TncViewModel.
 */
public final class TncViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of TncViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string and changes if it does.
    return ClassNameDecoder.decode(TncViewModelName.getClassName());
  }
}
