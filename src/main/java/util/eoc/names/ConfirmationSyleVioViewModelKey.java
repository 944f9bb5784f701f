/*
 * Produces the view model key by passing the class name from ConfirmationSyleVioViewModelName
 * through ClassNameDecoder.decode.
 */
package util.eoc.names;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class ConfirmationSyleVioViewModelKey implements ClassNameProvider {
  public static String viewModelKey() {
    return ClassNameDecoder.decode(ConfirmationSyleVioViewModelName.viewModelName());
  }
}
