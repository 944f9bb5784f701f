/*
 * Takes no input and returns the Result of FunRepository.getFunMenus unchanged; callers pass Unit
 * to execute, and defaultValue supplies GetFunMenuEntity.DEFAULT_LIST.
 */
package app.meldaro.usecase

import f31.FunRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity

class GetFunMenuUseCase(private val funRepository: FunRepository) :
    BaseUseCase<Unit, List<GetFunMenuEntity>>() {
    override suspend fun execute(param: Unit): Result<List<GetFunMenuEntity>> =
        funRepository.getFunMenus()

    override fun defaultValue(): List<GetFunMenuEntity> = GetFunMenuEntity.DEFAULT_LIST
}
