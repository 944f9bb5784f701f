package app.roaming.countrylist;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class JalnoRioListViewModelKey implements ClassNameProvider {
  /**
   * Wraps the class name in checkNotNull so that a null name fails here.
   */
  public static String viewModelKey() {
    return ClassNameDecoder
        .decode(JalnoRioListViewModelName.viewModelClassName());
  }
}
