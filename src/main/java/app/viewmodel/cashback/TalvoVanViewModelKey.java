/*
 * Returns the view model key by passing the fixed name from TalvoVanViewModelName through
 * ClassNameDecoder.decode.
 */
package app.viewmodel.cashback;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class TalvoVanViewModelKey implements ClassNameProvider {
  public static String viewModelKey() {
    return ClassNameDecoder.decode(TalvoVanViewModelName.viewModelName());
  }
}
