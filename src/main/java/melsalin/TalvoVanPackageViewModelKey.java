package melsalin;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

// Supplies the view model's class name as its key.
public final class TalvoVanPackageViewModelKey implements ClassNameProvider {
  /**
   * The class name itself is the key, so renaming or moving the view model breaks the key
   * silently.
   */
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(TalvoVanPackageViewModelClassName.getViewModelClassName());
  }
}
