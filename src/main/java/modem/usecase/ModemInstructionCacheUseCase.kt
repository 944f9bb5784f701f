/*
 * Loads the list of ModemInstructionEntity, with no input, from the repository aliased as
 * ModemSettingCacheRepository, which is LandeTixCachedRepository.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import landetix.LandeTixCachedRepository as ModemSettingCacheRepository

class ModemInstructionCacheUseCase(
    private val modemSettingCacheRepository: ModemSettingCacheRepository
) : BaseUseCase<Unit, List<ModemInstructionEntity>>() {

    override suspend fun execute(params: Unit): Result<List<ModemInstructionEntity>> = params.loadInstructions()

    /**
     * This is a public member extension, so it can be called only where an instance of this use
     * case is in scope. Its Unit receiver is unused.
     */
    suspend fun Unit.loadInstructions(): Result<List<ModemInstructionEntity>> {
        return modemSettingCacheRepository.getModemInstruction()
    }

    /**
     * ModemInstructionEntity.DEFAULT_LIST is the fallback list. It is read on every call rather
     * than stored.
     */
    override fun getDefaultValue(): List<ModemInstructionEntity> {
        return ModemInstructionEntity.DEFAULT_LIST
    }
}
