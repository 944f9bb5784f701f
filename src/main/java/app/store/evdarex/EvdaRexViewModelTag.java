/*
 * Passes EvdaRexViewModelName's constant through ClassNameDecoder.decode and returns the result.
 */
package app.store.evdarex;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class EvdaRexViewModelTag implements ClassNameProvider {

  public static String viewModelTag() {
    return ClassNameDecoder.decode(EvdaRexViewModelName.viewModelName());
  }
}
