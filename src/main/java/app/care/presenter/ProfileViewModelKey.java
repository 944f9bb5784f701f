/*
 * Returns the ProfileViewModel key: the class name from ProfileViewModelName passed through
 * ClassNameDecoder.decode.
 */
package app.care.presenter;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProfileViewModelKey implements ClassNameProvider {
  public static String getClassKey() {
    return ClassNameDecoder.decode(ProfileViewModelName.getClassName());
  }
}
