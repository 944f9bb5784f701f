/*
 * Takes the QuickMenuBuilder from ServiceConfigModule.provideQuickMenuPredefined, which needs no
 * arguments, and returns it via ClassNameDecoder.decode.
 */
package app.di.providers;

import app.menu.provider.QuickMenuBuilder;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideGatewayB implements ClassNameProvider {
  public static QuickMenuBuilder provideGatewayB(ServiceConfigModule module) {
    return ClassNameDecoder.decode(module.provideQuickMenuPredefined());
  }
}
