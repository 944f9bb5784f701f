/*
 * Takes no input and returns the Result of FunRepository.getFunSegments unchanged; callers pass
 * Unit to execute, and defaultValue supplies GetFunSegmentEntity.DEFAULT_LIST.
 */
package app.meldaro.usecase

import f31.FunRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity

class GetFunSegmentUseCase(private val funRepository: FunRepository) :
    BaseUseCase<Unit, List<GetFunSegmentEntity>>() {
    override suspend fun execute(param: Unit): Result<List<GetFunSegmentEntity>> =
        funRepository.getFunSegments()

    override fun defaultValue(): List<GetFunSegmentEntity> = GetFunSegmentEntity.DEFAULT_LIST
}
