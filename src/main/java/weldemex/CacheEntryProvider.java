package weldemex;

import app.service.store.CouponApi;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import retrofit2.Retrofit;

public final class CacheEntryProvider implements ClassNameProvider {
  public static CouponApi provide(PackageDataModule instance, Retrofit retrofit) {
    // Builds the coupon API from the shared RestClient and rejects a null result through
    // requireProvided.
    return ClassNameDecoder.decode(instance.createFtthCouponApi(retrofit));
  }
}
