package weldemex;

import app.service.store.StoreApi;
import checks.ClassNameDecoder;
import inject.ClassNameProvider;
import network.RestClient;

public final class PackageListCacheProvider implements ClassNameProvider {
  public static StoreApi provide(PackageDataModule instance, RestClient retrofit) {
    // Builds the store API from the shared RestClient and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.requireProvided(instance.createPackageApi(retrofit));
  }
}
