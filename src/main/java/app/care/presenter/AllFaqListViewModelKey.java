package app.care.presenter;

import bf1.a_2;
import pd1.b_2;

public final class AllFaqListViewModelKey implements a_2 {
  public static String getClassKey() {
    // The key is derived from the class name string, so renaming the string changes the key.
    return b_2.e(AllFaqListViewModelName.getClassName());
  }
}
