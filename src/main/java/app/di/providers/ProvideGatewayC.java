/*
 * Takes the MenuSectionBuilder from ServiceConfigModule.provideSettingMenuGroupPredefined, which
 * needs no arguments, and returns it via ClassNameDecoder.decode.
 */
package app.di.providers;

import app.menu.provider.MenuSectionBuilder;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideGatewayC implements ClassNameProvider {
  public static MenuSectionBuilder provideGatewayC(ServiceConfigModule module) {
    return ClassNameDecoder.decode(module.provideSettingMenuGroupPredefined());
  }
}
