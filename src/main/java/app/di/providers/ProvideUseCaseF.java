package app.di.providers;

import app.config.api2.DynamicMenuApi;

import com.pritatix.service_config.data.cache.DynamicMenuCache;

public final class ProvideUseCaseF implements bf1.a_2 {
  /**
   * Builds the dynamic menu repository backed by the local cache.
   */
  public static DynamicMenuApi provideUseCaseF(RepositoryModule $this, DynamicMenuCache cache) {
    return pd1.b_2.e($this.provideDynamicMenuCacheRepository(cache));
  }
}
