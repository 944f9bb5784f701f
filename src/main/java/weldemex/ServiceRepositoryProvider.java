package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import app.servicepackage.mapper.MainQuotaMapper;

public final class ServiceRepositoryProvider implements ClassNameProvider {
  public static MainQuotaMapper provide(QuotaMapperModule instance) {
    // Has no dependencies beyond the module, and passes the mapper it creates through
    // requireProvided.
    return ClassNameDecoder.decode(instance.createMainQuotaDtoMapper());
  }
}
