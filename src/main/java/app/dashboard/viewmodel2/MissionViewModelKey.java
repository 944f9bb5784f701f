package app.dashboard.viewmodel2;

import app.injection.providers.ClassNameProvider;

import app.injection.keys.ClassNameDecoder;

/**
 * Key for MissionViewModel, computed from its name on each call.
 */
public final class MissionViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(MissionViewModelName.getClassName());
   }
}
