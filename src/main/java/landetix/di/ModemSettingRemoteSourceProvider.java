package landetix.di;

import landetix.LandeTixCachedRepository;

import com.pritatix.service_acs_modem.data.cache.ModemSettingCache;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingRemoteSourceProvider implements ClassNameProvider {
  /**
   * Wraps the cache in a repository through the module; a null result fails in checkNotNull.
   */
  public static LandeTixCachedRepository provide(
      LandeTixRepositoryModule __landeTixRepositoryModule, ModemSettingCache cache) {
    return ClassNameDecoder.decode(__landeTixRepositoryModule.provideModemSettingRepository(cache));
  }
}
