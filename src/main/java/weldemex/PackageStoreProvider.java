package weldemex;

import app.service.store.QuotaConversionApi;
import checks.ClassNameDecoder;
import inject.ClassNameProvider;
import network.RestClient;

public final class PackageStoreProvider implements ClassNameProvider {
  public static QuotaConversionApi provide(PackageDataModule instance, RestClient retrofit) {
    // Builds the quota conversion API from the shared RestClient and passes the module's result
    // through requireProvided.
    return ClassNameDecoder.requireProvided(instance.createValidateBrilaRelApi(retrofit));
  }
}
