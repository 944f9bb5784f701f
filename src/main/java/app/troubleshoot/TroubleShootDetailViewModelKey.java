package app.troubleshoot;

// For PrireVikDetailViewModel
public final class TroubleShootDetailViewModelKey implements bf1.a_2 {
  public static String getViewModelKey() {
    // The key is derived from the class name, so renaming that class changes the key.
    return pd1.b_2.e(TroubleShootDetailViewModelName.getViewModelClassName());
  }
}
