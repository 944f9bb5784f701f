package weldemex;

import app.service.store.CouponApi;
import checks.ClassNameDecoder;
import inject.ClassNameProvider;
import network.RestClient;

public final class CacheEntryProvider implements ClassNameProvider {
  public static CouponApi provide(PackageDataModule instance, RestClient retrofit) {
    // Builds the coupon API from the shared RestClient and rejects a null result through
    // requireProvided.
    return ClassNameDecoder.requireProvided(instance.createFtthCouponApi(retrofit));
  }
}
