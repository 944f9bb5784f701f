/*
 * Builds a key by running the class-name string from GamificationCenterLandingViewModelName
 * through ClassNameDecoder.decode.
 */
package app.gamification;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class GamificationCenterLandingViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(GamificationCenterLandingViewModelName.getViewModelName());
  }
}
