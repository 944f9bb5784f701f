/*
 * Supplies a class name by passing the name returned by JaldaDexName through
 * ClassNameDecoder.decode.
 */
package jaldadex;

import factory.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class JaldaDexKeyProvider implements ClassNameProvider {
  public static String get() {
    return ClassNameDecoder.decode(JaldaDexName.getViewModelName());
  }
}
