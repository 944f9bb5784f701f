/*
 * Supplies the view-model class name from EwalletStatusLinkViewModelName after passing it through
 * ClassNameDecoder.decode.
 */
package app.viewmodel.ewallet;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class EwalletStatusLinkViewModelProvider implements ClassNameProvider {
  public static String provideViewModel() {
    return ClassNameDecoder.decode(EwalletStatusLinkViewModelName.viewModelClassName());
  }
}
