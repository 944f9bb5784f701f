package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import app.servicepackage.mapper.BizEcommerceQuotaMapper;

public final class PackageRepositoryProvider implements ClassNameProvider {
  public static BizEcommerceQuotaMapper provide(QuotaMapperModule instance) {
    // Has no dependencies beyond the module itself, and passes the mapper it creates through
    // requireProvided.
    return ClassNameDecoder.decode(instance.createBizECommerceQuotaDtoMapper());
  }
}
