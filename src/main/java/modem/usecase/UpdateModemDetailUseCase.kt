/*
 * Submits an UpdateModemDetailRequestEntity to LandeTixRepository.updateModemDetail and returns
 * the Result holding an UpdateModemDetailResultEntity.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailRequestEntity
import com.pritatix.service_acs_modem.domain.entity.UpdateModemDetailResultEntity
import landetix.LandeTixRepository

/**
 * The repository is a public val here, where the other modem use cases keep theirs private, so
 * callers can reach it directly.
 */
class UpdateModemDetailUseCase(val repository: LandeTixRepository) :
    BaseUseCase<UpdateModemDetailRequestEntity, UpdateModemDetailResultEntity>() {

    override suspend fun execute(params: UpdateModemDetailRequestEntity): Result<UpdateModemDetailResultEntity> = params.loadInstructions()

    suspend fun UpdateModemDetailRequestEntity.loadInstructions(): Result<UpdateModemDetailResultEntity> {
        return repository.updateModemDetail(this)
    }

    /**
     * UpdateModemDetailResultEntity.DEFAULT is read on each call.
     */
    override fun getDefaultValue(): UpdateModemDetailResultEntity {
        return UpdateModemDetailResultEntity.DEFAULT
    }

}
