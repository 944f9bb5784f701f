/*
 * Produces the view model tag on every call by passing the name from
 * MoveUpfrontToPaylaterViewModelNameProvider through ClassNameDecoder.decode.
 */
package app.subscriptiondetail.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class MoveUpfrontToPaylaterViewModelTagProvider implements ClassNameProvider {
  public static String getViewModelTag() {
    return ClassNameDecoder.decode(MoveUpfrontToPaylaterViewModelNameProvider.getClassName());
  }
}
