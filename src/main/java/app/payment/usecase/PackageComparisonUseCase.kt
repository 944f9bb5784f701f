/*
 * Fetches the package comparison from PackageComparisonService with no input and passes its Result
 * through.
 */
package app.payment.usecase

import app.payment2.PackageComparisonService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity

class PackageComparisonUseCase(private val repository: PackageComparisonService) :
    BaseUseCase<Unit, PackageComparisonEntity>() {
    override suspend fun execute(request: Unit): Result<PackageComparisonEntity> {
        return repository.getPackageComparison()
    }

    /**
     * Supplies the shared PackageComparisonEntity.DEFAULT as the required default.
     */
    override fun defaultResult(): PackageComparisonEntity {
        return PackageComparisonEntity.DEFAULT
    }
}
