/*
 * Builds a key by passing TalvoVanInfoViewModelName's class-name string to
 * ClassNameDecoder.decode.
 */
package app.melsalin;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class TalvoVanInfoViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(TalvoVanInfoViewModelName.getViewModelName());
  }
}
