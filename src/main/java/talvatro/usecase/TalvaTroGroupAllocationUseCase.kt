/*
 * Fetches the TalvaTroGroupAllocationEntity, with no input, from
 * BizOptimusRepository.getGroupAllocation, aliased as CalviLorRepository.
 */
package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroGroupAllocationEntity
import repository.BizOptimusRepository as CalviLorRepository

class TalvaTroGroupAllocationUseCase(
    private val repository: CalviLorRepository,
) : BaseUseCase<Unit, TalvaTroGroupAllocationEntity>() {

    /**
     * The return type, Result<TalvaTroGroupAllocationEntity>, is inferred from loadInstructions.
     * The Unit argument is unused.
     */
    override suspend fun execute(params: Unit) = params.loadInstructions()

    suspend fun Unit.loadInstructions(): Result<TalvaTroGroupAllocationEntity> {
        return repository.getGroupAllocation()
    }

    override fun getDefaultValue(): TalvaTroGroupAllocationEntity {
        return TalvaTroGroupAllocationEntity.DEFAULT
    }
}
