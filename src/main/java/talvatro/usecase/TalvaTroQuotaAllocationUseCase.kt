/*
 * Submits a QuotaAllocationRequest through BizOptimusRepository.submitQuotaAllocation, aliased as
 * CalviLorRepository. It returns a Result of CalviLorAllocatedQuotaEntity.
 */
package talvatro.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.CalviLorAllocatedQuotaEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest
import repository.BizOptimusRepository as CalviLorRepository

class TalvaTroQuotaAllocationUseCase(private val repository: CalviLorRepository) : BaseUseCase<QuotaAllocationRequest, CalviLorAllocatedQuotaEntity>() {

    override fun getDefaultValue(): CalviLorAllocatedQuotaEntity {
        // The fallback constant here is named Default, where the other use cases use DEFAULT.
        return CalviLorAllocatedQuotaEntity.Default
    }

    /**
     * The return type is inferred from loadInstructions, which passes the request on as its
     * receiver.
     */
    override suspend fun execute(params: QuotaAllocationRequest) = params.loadInstructions()

    suspend fun QuotaAllocationRequest.loadInstructions(): Result<CalviLorAllocatedQuotaEntity> {
        return  repository.submitQuotaAllocation(this)
    }

}
