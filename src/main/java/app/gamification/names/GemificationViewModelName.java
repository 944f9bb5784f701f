/*
 * Returns a fixed fully qualified class name string, which GemificationViewModelKey hands to
 * ClassNameDecoder.
 */
package app.gamification.names;

public final class GemificationViewModelName {
  public static String name() {
    return "com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.GemificationViewModel";
  }
}
