/*
 * Passes the SubscriptionMenuProvider to RepositoryModule.provideZenmeTorRepository and returns
 * the result through ClassNameDecoder.decode as a ZenmeTorApi.
 */
package app.di.providers;

import app.config.api2.ZenmeTorApi;
import app.menu.provider.SubscriptionMenuProvider;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseA implements ClassNameProvider {
  public static ZenmeTorApi provideUseCaseA(RepositoryModule $this,
      SubscriptionMenuProvider provider) {
    return ClassNameDecoder.decode($this.provideZenmeTorRepository(provider));
  }
}
