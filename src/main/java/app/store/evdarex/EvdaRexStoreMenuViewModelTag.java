/*
 * Returns ClassNameDecoder.decode applied to EvdaRexStoreMenuViewModelName's constant, decoding it
 * again on every call.
 */
package app.store.evdarex;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class EvdaRexStoreMenuViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(EvdaRexStoreMenuViewModelName.viewModelName());
  }
}
