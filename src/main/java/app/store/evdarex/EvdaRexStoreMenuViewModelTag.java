package app.store.evdarex;

import naming.ClassNameDecoder;

import provider.ClassNameProvider;

public final class EvdaRexStoreMenuViewModelTag implements ClassNameProvider {

  /**
   * Tag derived by decoding the store menu view model class name.
   */
  public static String viewModelTag() {
    return ClassNameDecoder.resolve(EvdaRexStoreMenuViewModelName.viewModelName());
  }
}
