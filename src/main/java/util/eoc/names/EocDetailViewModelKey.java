package util.eoc.names;

public final class EocDetailViewModelKey implements bf1.a_2 {
  public static String viewModelKey() {
    // The key is derived from the class name string, so renaming that string changes the key.
    return pd1.b_2.e(EocDetailViewModelName.viewModelName());
  }
}
