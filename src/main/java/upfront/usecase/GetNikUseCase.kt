/*
 * Despite the Get in its name, this use case submits a NikRequestEntity through the repository and
 * returns that Result unchanged, with NikEntity.DEFAULT as its default value.
 */
package upfront.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.NikEntity
import com.pritatix.service_upfront.domain.entity.NikRequestEntity
import upfront.GetNikRepository

class GetNikUseCase(
    private val getNikRepository: GetNikRepository
) : BaseUseCase<NikRequestEntity, NikEntity>() {
    override suspend fun execute(entity: NikRequestEntity): Result<NikEntity> {
        return getNikRepository.submitNik(entity)
    }

    override fun getDefaultValue(): NikEntity {
        return NikEntity.DEFAULT
    }
}
