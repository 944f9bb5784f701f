/*
 * Builds a key by passing ObteVanOptionListViewModelName's class-name string to
 * ClassNameDecoder.decode.
 */
package app.obtevan;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ObteVanOptionListViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(ObteVanOptionListViewModelName.getViewModelName());
  }
}
