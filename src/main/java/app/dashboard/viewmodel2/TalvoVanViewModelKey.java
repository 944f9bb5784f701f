package app.dashboard.viewmodel2;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

/**
 * Key for TalvoVanViewModel, computed from its name on each call.
 */
public final class TalvoVanViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(TalvoVanViewModelName.getClassName());
   }
}
