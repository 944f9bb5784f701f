/*
 * Takes the SubscriptionMenuProvider from ServiceConfigModule.provideZenmeTorPredefined, which
 * needs no arguments, and returns it via ClassNameDecoder.decode.
 */
package app.di.providers;

import app.menu.provider.SubscriptionMenuProvider;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideNetworkConfig implements ClassNameProvider {
  public static SubscriptionMenuProvider provideNetworkConfig(ServiceConfigModule module) {
    return ClassNameDecoder.decode(module.provideZenmeTorPredefined());
  }
}
