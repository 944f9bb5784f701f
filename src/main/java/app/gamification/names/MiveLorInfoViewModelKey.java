package app.gamification.names;

/**
 * Key form of the view model name, derived from the fixed class name.
 */
public final class MiveLorInfoViewModelKey implements bf1.a_2 {
  public static String name() {
    return pd1.b_2.e(MiveLorInfoViewModelName.name());
  }
}
