package app.gamification.names;

/**
 * Key form of the gamification view model name, derived from its fixed name.
 */
public final class GemificationViewModelKey implements bf1.a_2 {
  public static String name() {
    return pd1.b_2.e(GemificationViewModelName.name());
  }
}
