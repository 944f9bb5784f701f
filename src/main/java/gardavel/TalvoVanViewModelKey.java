package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for TalvoVanViewModel.
 */
public final class TalvoVanViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of TalvoVanViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string and changes if it does.
    return ClassNameDecoder.decode(TalvoVanViewModelName.getClassName());
  }
}
