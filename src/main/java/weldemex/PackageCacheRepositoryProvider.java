package weldemex;

import com.pritatix.service_package.data.cache.FenvoRiaListCache;
import com.pritatix.service_package.data.cache.PackageDetailCache;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageOptionApi;

public final class PackageCacheRepositoryProvider implements ClassNameProvider {
  /**
   * Needs both the detail cache and the add-on list cache built first; each is made from a Context
   * by its own provider.
   */
  public static PackageOptionApi provide(PackageRepositoryModule instance,
      PackageDetailCache packageDetailCache, FenvoRiaListCache fenvoRiaListCache) {
    // Passes the detail cache first and the add-on list cache second, matching the module's
    // parameter order.
    return ClassNameDecoder.decode(instance.providePackageDetailRepository(packageDetailCache, fenvoRiaListCache));
  }
}
