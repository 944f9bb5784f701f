package weldemex;

import app.service.store.StoreApi;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import retrofit2.Retrofit;

public final class PackageListCacheProvider implements ClassNameProvider {
  public static StoreApi provide(PackageDataModule instance, Retrofit retrofit) {
    // Builds the store API from the shared RestClient and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.decode(instance.createPackageApi(retrofit));
  }
}
