package app.dashboard.viewmodel2;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Key for EvdaRexViewModel, computed from its name on each call.
 */
public final class EvdaRexViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(EvdaRexViewModelName.getClassName());
   }
}
