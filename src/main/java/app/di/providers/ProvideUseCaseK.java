/*
 * Passes the QuickMenuBuilder to RepositoryModule.provideQuickMenuRepository and returns the
 * result through ClassNameDecoder.decode as a QuickMenuApi.
 */
package app.di.providers;

import app.config.api2.QuickMenuApi;
import app.menu.provider.QuickMenuBuilder;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseK implements ClassNameProvider {
  public static QuickMenuApi provideUseCaseK(RepositoryModule $this, QuickMenuBuilder builder) {
    return ClassNameDecoder.decode($this.provideQuickMenuRepository(builder));
  }
}
