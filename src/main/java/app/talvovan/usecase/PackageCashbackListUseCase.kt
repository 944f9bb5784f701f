/*
 * Fetches the package cashback list for a request entity by delegating to
 * BizOnRepository.getPackageCashbackList and returns its Result as is. getDefaultValue supplies
 * PackageCashbackListResultEntity.DEFAULT to the base use case.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListResultEntity

class PackageCashbackListUseCase(private val repository: BizOnRepository) :
    BaseUseCase<PackageCashbackListRequestEntity, PackageCashbackListResultEntity>() {
    override suspend fun execute(input: PackageCashbackListRequestEntity): Result<PackageCashbackListResultEntity> {
        return repository.getPackageCashbackList(input)
    }

    override fun getDefaultValue(): PackageCashbackListResultEntity {
        return PackageCashbackListResultEntity.DEFAULT
    }
}
