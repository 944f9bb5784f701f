package weldemex;

import api.PackageOptionApi;
import checks.ClassNameDecoder;
import inject.ClassNameProvider;
import network.RestClient;

public final class PackageRemoteCacheProvider implements ClassNameProvider {
  public static PackageOptionApi provide(PackageDataModule instance, RestClient retrofit) {
    // Builds the option API from the shared RestClient and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.requireProvided(instance.createPackageApiWithCache(retrofit));
  }
}
