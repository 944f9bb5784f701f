package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.CalviLorAllocatedQuotaEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest
import calvilor.CalviLorRepository

/**
 * Allocates quota from the request and returns the allocated quota entity.
 */
class TalvaTroQuotaAllocationUseCase(private val repository: CalviLorRepository) : BaseUseCase<QuotaAllocationRequest, CalviLorAllocatedQuotaEntity>() {

    /**
     * The entity exposes its default as a lowercase default, unlike the DEFAULT used by the other
     * entities.
     */
    override fun getDefault(): CalviLorAllocatedQuotaEntity {
        return CalviLorAllocatedQuotaEntity.default
    }

    override suspend fun QuotaAllocationRequest.loadInstructions(): Result<CalviLorAllocatedQuotaEntity> {
        return  repository.galdeNor(this)
    }

}
