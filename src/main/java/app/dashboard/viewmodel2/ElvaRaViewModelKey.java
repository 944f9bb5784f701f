package app.dashboard.viewmodel2;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Key for ElvaRaViewModel, computed from its name on each call.
 */
public final class ElvaRaViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(ElvaRaViewModelName.getClassName());
   }
}
