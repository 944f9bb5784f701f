package galtarex;

import bf1.a_2;

import pd1.b_2;

/**
 * Key comes from the view model name, so renaming that class changes the key.
 */
public final class GaltaRexViewModelKey implements a_2 {
  public static String getViewModelKey() {
    return b_2.e(GaltaRexViewModelName.getViewModelName());
  }
}
