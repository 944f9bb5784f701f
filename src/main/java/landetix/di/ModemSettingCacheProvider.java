package landetix.di;

import android.content.Context;

import com.pritatix.service_acs_modem.data.cache.ModemSettingCache;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ModemSettingCacheProvider implements ClassNameProvider {
  /**
   * Builds the modem setting cache from the given context through the module and rejects null.
   */
  public static ModemSettingCache provide(LandeTixApiModule __landeTixApiModule, Context context) {
    return ClassNameDecoder.decode(__landeTixApiModule.provideModemSettingCache(context));
  }
}
