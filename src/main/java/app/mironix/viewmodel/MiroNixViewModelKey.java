package app.mironix.viewmodel;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Key for MiroNixViewModel, computed from its name on each call.
 */
public final class MiroNixViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(MiroNixViewModelName.getClassName());
   }
}
