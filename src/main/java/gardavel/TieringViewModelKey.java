package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for TieringViewModel.
 */
public final class TieringViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of TieringViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string and changes if it does.
    return ClassNameDecoder.decode(TieringViewModelName.getClassName());
  }
}
