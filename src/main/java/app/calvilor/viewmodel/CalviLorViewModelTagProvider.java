package app.calvilor.viewmodel;

import bf1.a_2;

import pd1.b_2;

/**
 * Exposes the tag for the view model named by CalviLorViewModelNameProvider.
 */
public final class CalviLorViewModelTagProvider implements a_2 {
  public static String getViewModelTag() {
    // The tag is computed from the class name string, so it changes whenever that name changes.
    return b_2.e(CalviLorViewModelNameProvider.getClassName());
  }
}
