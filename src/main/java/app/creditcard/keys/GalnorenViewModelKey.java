/*
 * Builds the view-model key by passing the fixed class name from GalnorenViewModelName through
 * ClassNameDecoder.decode.
 */
package app.creditcard.keys;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class GalnorenViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(GalnorenViewModelName.getViewModelName());
  }
}
