package weldemex;

import android.content.Context;

import checks.ClassNameDecoder;
import com.pritatix.service_package.data.cache.PackageDetailCache;
import factory.ClassNameProvider;

public final class PackageDetailCacheProvider implements ClassNameProvider {
  public static PackageDetailCache provide(PackageDataModule instance, Context context) {
    // Builds the detail cache from the given Context and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.decode(instance.providePackageDetailCache(context));
  }
}
