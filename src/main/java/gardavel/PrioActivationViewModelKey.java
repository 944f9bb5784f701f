package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for PrioActivationViewModel.
 */
public final class PrioActivationViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of PrioActivationViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string, so renaming the view model
    // changes it.
    return ClassNameDecoder.decode(PrioActivationViewModelName.getClassName());
  }
}
