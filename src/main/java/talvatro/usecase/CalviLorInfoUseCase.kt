/*
 * Fetches a CalviLorInfoEntity with no input through getTalvaTroInfo on BizOptimusRepository,
 * which is imported as CalviLorRepository.
 */
package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import repository.BizOptimusRepository as CalviLorRepository

class CalviLorInfoUseCase(private val talvaTroRepository: CalviLorRepository) :
    BaseUseCase<Unit, CalviLorInfoEntity>() {

    /**
     * getDefaultValue returns CalviLorInfoEntity.DEFAULT, read on each call.
     */
    override fun getDefaultValue(): CalviLorInfoEntity {
        return CalviLorInfoEntity.DEFAULT
    }

    override suspend fun execute(params: Unit) = params.loadInstructions()

    suspend fun Unit.loadInstructions(): Result<CalviLorInfoEntity> {
        return talvaTroRepository.getTalvaTroInfo()
    }
}
