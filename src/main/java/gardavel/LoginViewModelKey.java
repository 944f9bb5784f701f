package gardavel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for LoginViewModel.
 */
public final class LoginViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of LoginViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string and changes if it does.
    return ClassNameDecoder.decode(LoginViewModelName.getClassName());
  }
}
