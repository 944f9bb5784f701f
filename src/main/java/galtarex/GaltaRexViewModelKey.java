/*
 * Builds the view-model key by passing the fixed class name from GaltaRexViewModelName through
 * ClassNameDecoder.decode.
 */
package galtarex;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class GaltaRexViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(GaltaRexViewModelName.getViewModelName());
  }
}
