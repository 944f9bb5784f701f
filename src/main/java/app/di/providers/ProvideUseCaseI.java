package app.di.providers;

import app.config.api2.GarriVelApi;

import com.pritatix.service_config.data.cache.NavigationCache;

public final class ProvideUseCaseI implements bf1.a_2 {
  /**
   * Builds the navigation repository backed by the navigation cache.
   */
  public static GarriVelApi provideUseCaseI(RepositoryModule $this, NavigationCache cache) {
    return pd1.b_2.e($this.provideNavigationCacheRepository(cache));
  }
}
