/*
 * Returns the view model key by passing the fixed name from EditProfileViewModelName through
 * ClassNameDecoder.decode.
 */
package app.viewmodel.profile;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class EditProfileViewModelKey implements ClassNameProvider {
  public static String viewModelKey() {
    return ClassNameDecoder.decode(EditProfileViewModelName.viewModelName());
  }
}
