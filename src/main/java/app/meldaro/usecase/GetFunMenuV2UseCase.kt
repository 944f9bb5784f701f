/*
 * Takes no input and returns the Result of FunRepository.getFunMenusV2 unchanged; callers pass
 * Unit to execute, and defaultValue supplies GetFunMenuV2Entity.DEFAULT_LIST.
 */
package app.meldaro.usecase

import f31.FunRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity

class GetFunMenuV2UseCase(private val funRepository: FunRepository) :
    BaseUseCase<Unit, List<GetFunMenuV2Entity>>() {
    override suspend fun execute(param: Unit): Result<List<GetFunMenuV2Entity>> =
        funRepository.getFunMenusV2()

    override fun defaultValue(): List<GetFunMenuV2Entity> = GetFunMenuV2Entity.DEFAULT_LIST
}
