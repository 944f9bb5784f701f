/*
 * Produces the country list pass view model key by passing the stored class name through
 * ClassNameDecoder.decode.
 */
package app.roaming.countrylistpass;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class CountryListPassViewModelKeyProvider implements ClassNameProvider {
  public static String resolveViewModelKey() {
    return ClassNameDecoder.decode(CountryListPassViewModelName.viewModelName());
  }
}
