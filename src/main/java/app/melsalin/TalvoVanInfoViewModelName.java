/*
 * Holds the fully qualified class-name string that TalvoVanInfoViewModelKey passes to the decoder.
 */
package app.melsalin;

public final class TalvoVanInfoViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_biz_on.sub.landing.presenter.TalvoVanInfoViewModel";
  }
}
