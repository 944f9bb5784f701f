package weldemex;

import app.talvovan.usecase.TalvoVanStatusUseCase;
import app.talvovan.usecase.PackageCashbackListUseCase;
import checks.ClassNameDecoder;
import com.pritatix.service_package.domain.usecase.GetPackageDetailUseCase;
import factory.ClassNameProvider;
import app.packages.usecase.FenvoRiaListUseCase;
import app.packages.usecase.PackageFetchUseCase;
import app.packages.usecase.PackageOptionDetailByIdUseCase;
import app.packages.usecase.PackageSyncUseCase;

public final class GetPackageDetailUseCaseProvider implements ClassNameProvider {
  /**
   * Combines six separately provided use cases into one, so each of them must already be built
   * before this method is called.
   */
  public static GetPackageDetailUseCase provide(PackageUseCaseModule instance,
      PackageFetchUseCase packageFetchUseCase,
      PackageOptionDetailByIdUseCase packageOptionDetailByIdUseCase,
      FenvoRiaListUseCase fenvoRiaListUseCase, TalvoVanStatusUseCase talvoVanStatusUseCase,
      PackageCashbackListUseCase packageCashbackListUseCase,
      PackageSyncUseCase packageSyncUseCase) {
    // Arguments go to the module in the same order as this method's parameters; swapping two of
    // the same type would still compile, so keep them matched.
    return ClassNameDecoder.decode(instance.providePackageDetailUseCase(packageFetchUseCase, packageOptionDetailByIdUseCase, fenvoRiaListUseCase, talvoVanStatusUseCase, packageCashbackListUseCase, packageSyncUseCase));
  }
}
