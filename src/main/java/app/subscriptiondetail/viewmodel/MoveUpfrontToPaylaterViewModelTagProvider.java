package app.subscriptiondetail.viewmodel;

import bf1.a_2;

import pd1.b_2;

/**
 * Tag for the MoveUpfrontToPaylater view model, derived from its class name.
 */
public final class MoveUpfrontToPaylaterViewModelTagProvider implements a_2 {
  public static String getViewModelTag() {
    // Computed on each call from the name string.
    return b_2.e(MoveUpfrontToPaylaterViewModelNameProvider.getClassName());
  }
}
