/*
 * Fetches a ModemDetailEntity with no input. ModemSettingCacheRepository is an import alias of
 * LandeTixCachedRepository, so this calls the same getModemDetail as ModemDetailCacheUseCase.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import landetix.LandeTixCachedRepository as ModemSettingCacheRepository

/**
 * Reads modem detail through the settings cache repository rather than LandeTixCachedRepository.
 */
class ModemDetailUseCase(private val modemSettingCacheRepository: ModemSettingCacheRepository) : BaseUseCase<Unit, ModemDetailEntity>() {

    override suspend fun execute(params: Unit): Result<ModemDetailEntity> = params.loadInstructions()

    /**
     * The Unit receiver carries nothing, and the repository's Result is returned as is.
     */
    suspend fun Unit.loadInstructions(): Result<ModemDetailEntity> {
        return modemSettingCacheRepository.getModemDetail()
    }

    /**
     * Reads ModemDetailEntity.DEFAULT on each call, rather than from a field as
     * ModemDetailCacheUseCase does.
     */
    override fun getDefaultValue(): ModemDetailEntity {
        return ModemDetailEntity.DEFAULT
    }
}
