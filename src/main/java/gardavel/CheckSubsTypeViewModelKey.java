package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for CheckSubsTypeViewModel.
 */
public final class CheckSubsTypeViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of CheckSubsTypeViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string and changes if it does.
    return ClassNameDecoder.decode(CheckSubsTypeViewModelName.getClassName());
  }
}
