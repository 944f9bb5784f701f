package torrino;

import bf1.a_2;

import pd1.b_2;

public final class ViewModelClassNameResolver implements a_2 {
  /**
   * Passes the view model class name through b_2.e and returns its result unchanged.
   */
  public static String resolveViewModelClassName() {
    return b_2.e(ViewModelClassNameHolder.getViewModelClassName());
  }
}
