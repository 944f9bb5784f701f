/*
 * Forwards a GetFunSegmentV2RequestEntity to FunRepository.getFunSegmentsV2 and returns its Result
 * unchanged, with GetFunSegmentV2Entity.DEFAULT_LIST as the default value.
 */
package app.meldaro.usecase

import f31.FunRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2RequestEntity

class GetFunSegmentV2UseCase(private val funRepository: FunRepository) :
    BaseUseCase<GetFunSegmentV2RequestEntity, List<GetFunSegmentV2Entity>>() {
    /**
     * Unlike GetFunSegmentUseCase, this version needs a request entity, which is passed on without
     * checks.
     */
    override suspend fun execute(requestEntity: GetFunSegmentV2RequestEntity):
        Result<List<GetFunSegmentV2Entity>> = funRepository.getFunSegmentsV2(requestEntity)

    override fun defaultValue(): List<GetFunSegmentV2Entity> = GetFunSegmentV2Entity.DEFAULT_LIST
}
