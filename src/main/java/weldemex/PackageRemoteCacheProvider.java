package weldemex;

import app.service.store.PackageOptionApi;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import retrofit2.Retrofit;

public final class PackageRemoteCacheProvider implements ClassNameProvider {
  public static PackageOptionApi provide(PackageDataModule instance, Retrofit retrofit) {
    // Builds the option API from the shared RestClient and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.decode(instance.createPackageApiWithCache(retrofit));
  }
}
