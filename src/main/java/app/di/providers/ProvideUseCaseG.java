/*
 * Passes the api-layer DynamicMenuApi to RepositoryModule.provideDynamicMenuRepository and returns
 * the result through ClassNameDecoder.decode as a DynamicMenuRemote.
 */
package app.di.providers;

import app.config.api.DynamicMenuApi;
import app.config.api2.DynamicMenuRemote;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseG implements ClassNameProvider {
  public static DynamicMenuRemote provideUseCaseG(RepositoryModule $this, DynamicMenuApi api) {
    return ClassNameDecoder.decode($this.provideDynamicMenuRepository(api));
  }
}
