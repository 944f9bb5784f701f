/*
 * Supplies a key by passing the class name string from MiveLorInfoViewModelName through
 * ClassNameDecoder.decode on each call.
 */
package app.gamification.names;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

public final class MiveLorInfoViewModelKey implements ClassNameProvider {
  public static String name() {
    return ClassNameDecoder.decode(MiveLorInfoViewModelName.name());
  }
}
