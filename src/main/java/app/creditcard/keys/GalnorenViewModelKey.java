package app.creditcard.keys;

import bf1.a_2;

import pd1.b_2;

/**
 * Key follows the view model name, so a rename changes it.
 */
public final class GalnorenViewModelKey implements a_2 {
  public static String getViewModelKey() {
    return b_2.e(GalnorenViewModelName.getViewModelName());
  }
}
