/*
 * Takes the MenuSectionProvider from ServiceConfigModule.provideIxriLorMenuPredefined, which needs
 * no arguments, and returns it via ClassNameDecoder.decode.
 */
package app.di.providers;

import app.menu.provider.MenuSectionProvider;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideGatewayD implements ClassNameProvider {
  public static MenuSectionProvider provideGatewayD(ServiceConfigModule module) {
    return ClassNameDecoder.decode(module.provideIxriLorMenuPredefined());
  }
}
