package weldemex;

import android.content.Context;

import checks.ClassNameDecoder;
import com.pritatix.service_package.data.cache.FenvoRiaListCache;
import factory.ClassNameProvider;

public final class FenvoRiaListCacheProvider implements ClassNameProvider {
  public static FenvoRiaListCache provide(PackageDataModule instance, Context context) {
    // Builds the add-on list cache from the given Context and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.decode(instance.provideFenvoRiaListCache(context));
  }
}
