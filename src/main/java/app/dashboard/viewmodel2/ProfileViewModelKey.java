package app.dashboard.viewmodel2;

import app.injection.providers.ClassNameProvider;

import app.injection.keys.ClassNameDecoder;

/**
 * Key for ProfileViewModel, computed from its name on each call.
 */
public final class ProfileViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(ProfileViewModelName.getClassName());
   }
}
