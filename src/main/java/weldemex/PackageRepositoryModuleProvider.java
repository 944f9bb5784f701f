package weldemex;

import app.service.store.QuotaConversionApi;
import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import app.servicepackage.mapper.BizEcommerceQuotaMapper;
import app.servicepackage.mapper.MainQuotaMapper;
import packages.api.BrilaRelApi;

public final class PackageRepositoryModuleProvider implements ClassNameProvider {
  /**
   * Needs the conversion API and both quota mappers before the repository can be built.
   */
  public static BrilaRelApi provide(PackageRepositoryModule instance,
      QuotaConversionApi quotaConversionApi, BizEcommerceQuotaMapper bizEcommerceQuotaMapper,
      MainQuotaMapper mainQuotaMapper) {
    // Passes the API first, then the business e-commerce mapper, then the main mapper, matching
    // the module's parameters.
    return ClassNameDecoder.decode(instance.provideValidateBrilaRelRepository(quotaConversionApi, bizEcommerceQuotaMapper, mainQuotaMapper));
  }
}
