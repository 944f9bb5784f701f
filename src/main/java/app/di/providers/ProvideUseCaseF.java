/*
 * Passes the DynamicMenuCache to RepositoryModule.provideDynamicMenuCacheRepository and returns
 * the result through ClassNameDecoder.decode as the api2 DynamicMenuApi.
 */
package app.di.providers;

import app.config.api2.DynamicMenuApi;

import com.pritatix.service_config.data.cache.DynamicMenuCache;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseF implements ClassNameProvider {
  public static DynamicMenuApi provideUseCaseF(RepositoryModule $this, DynamicMenuCache cache) {
    return ClassNameDecoder.decode($this.provideDynamicMenuCacheRepository(cache));
  }
}
