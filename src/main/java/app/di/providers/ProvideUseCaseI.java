/*
 * Passes the NavigationCache to RepositoryModule.provideNavigationCacheRepository and returns the
 * result through ClassNameDecoder.decode, typed as a GarriVelApi.
 */
package app.di.providers;

import app.config.api2.GarriVelApi;

import com.pritatix.service_config.data.cache.NavigationCache;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseI implements ClassNameProvider {
  public static GarriVelApi provideUseCaseI(RepositoryModule $this, NavigationCache cache) {
    return ClassNameDecoder.decode($this.provideNavigationCacheRepository(cache));
  }
}
