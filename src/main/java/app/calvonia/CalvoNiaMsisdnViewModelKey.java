package app.calvonia;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class CalvoNiaMsisdnViewModelKey implements ClassNameProvider {
  /**
   * The class name passes through checkNotNull before it is used as a key.
   */
  public static String viewModelKey() {
    return ClassNameDecoder
        .decode(CalvoNiaMsisdnViewModelName.viewModelClassName());
  }
}
