/*
 * Returns a fixed fully qualified class name string, which MiveLorInfoViewModelKey hands to
 * ClassNameDecoder.
 */
package app.gamification.names;

public final class MiveLorInfoViewModelName {
  public static String name() {
    return "com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.MiveLorInfoViewModel";
  }
}
