package app.mironix.viewmodel;

import app.injection.providers.ClassNameProvider;

import app.injection.keys.ClassNameDecoder;

/**
 * Key for MiroNixViewModel, computed from its name on each call.
 */
public final class MiroNixViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(MiroNixViewModelName.getClassName());
   }
}
