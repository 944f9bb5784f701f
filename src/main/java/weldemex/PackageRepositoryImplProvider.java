package weldemex;

import app.service.store.CouponApi;
import app.service.store.PackageOptionApi;
import app.service.store.StoreApi;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;

public final class PackageRepositoryImplProvider implements ClassNameProvider {
  /**
   * Depends on three APIs, each built from the shared RestClient by a separate provider, so all
   * three must exist first.
   */
  public static PackageApi provide(PackageRepositoryModule instance, StoreApi storeApi,
      PackageOptionApi packageOptionApi, CouponApi couponApi) {
    // Passes the store, option and coupon APIs to the module in this order.
    return ClassNameDecoder.decode(instance.providePackageRepository(storeApi, packageOptionApi, couponApi));
  }
}
