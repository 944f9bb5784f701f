/*
 * Fetches a ModemDetailEntity with no input from LandeTixCachedRepository.getModemDetail.
 * ModemDetailUseCase calls the same repository type and method through its import alias.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import landetix.LandeTixCachedRepository

/**
 * Reads modem detail through LandeTixCachedRepository; ModemDetailUseCase reads the same entity
 * from another repository.
 */
class ModemDetailCacheUseCase(private val repository: LandeTixCachedRepository) :
    BaseUseCase<Unit, ModemDetailEntity>() {

    /**
     * Captured once per instance. getDefaultValue returns this field instead of reading DEFAULT
     * again.
     */
    private val defaultDetail: ModemDetailEntity = ModemDetailEntity.DEFAULT

    override suspend fun execute(params: Unit): Result<ModemDetailEntity> = params.loadInstructions()

    suspend fun Unit.loadInstructions(): Result<ModemDetailEntity> =
        repository.getModemDetail()

    override fun getDefaultValue(): ModemDetailEntity = defaultDetail
}
