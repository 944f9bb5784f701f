package app.store.evdarex;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class EvdaRexViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(EvdaRexViewModelName.viewModelName());
  }
}
