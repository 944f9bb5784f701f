package weldemex;

import app.service.store.QuotaConversionApi;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import retrofit2.Retrofit;

public final class PackageStoreProvider implements ClassNameProvider {
  public static QuotaConversionApi provide(PackageDataModule instance, Retrofit retrofit) {
    // Builds the quota conversion API from the shared RestClient and passes the module's result
    // through requireProvided.
    return ClassNameDecoder.decode(instance.createValidateBrilaRelApi(retrofit));
  }
}
