/*
 * Loads the ModemInstructionEntity list from LandeTixCachedRepository.getModemInstruction.
 * ModemInstructionCacheUseCase reaches the same repository type and call through its alias.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import landetix.LandeTixCachedRepository

/**
 * Same output as ModemInstructionCacheUseCase but sourced from LandeTixCachedRepository.
 */
class ModemInstructionUseCase(private val landeTixRepository: LandeTixCachedRepository) :
    BaseUseCase<Unit, List<ModemInstructionEntity>>() {

    override suspend fun execute(params: Unit): Result<List<ModemInstructionEntity>> = params.loadInstructions()

    /**
     * Returns the repository's Result unchanged. No filtering, caching or mapping happens here.
     */
    suspend fun Unit.loadInstructions(): Result<List<ModemInstructionEntity>> =
        landeTixRepository.getModemInstruction()

    /**
     * Uses the same DEFAULT_LIST fallback as ModemInstructionCacheUseCase.
     */
    override fun getDefaultValue(): List<ModemInstructionEntity> = ModemInstructionEntity.DEFAULT_LIST
}
