package app.calvilor.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * Exposes the tag for the view model named by CalviLorViewModelNameProvider.
 */
public final class CalviLorViewModelTagProvider implements ClassNameProvider {
  public static String getViewModelTag() {
    // The tag is computed from the class name string, so it changes whenever that name changes.
    return ClassNameDecoder.decode(CalviLorViewModelNameProvider.getClassName());
  }
}
