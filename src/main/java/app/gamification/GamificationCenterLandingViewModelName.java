/*
 * Holds the fully qualified class-name string that GamificationCenterLandingViewModelKey hands to
 * ClassNameDecoder.
 */
package app.gamification;

public final class GamificationCenterLandingViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_util.sub.norreza.sub.landing.presenter.GamificationCenterLandingViewModel";
  }
}
