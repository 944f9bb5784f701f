/*
 * Fetches the segment list for a request by delegating to the service. When no value is available,
 * the base use case can fall back to a default list.
 */
package offer.veltatia

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity
import service.offer.api.VeltaTiaService

class VeltaTiaUseCase(
    private val repository: VeltaTiaService
) : BaseUseCase<GetVeltaTiaRequestEntity, List<VeltaTiaSegmentEntity>>() {

    override suspend fun execute(param: GetVeltaTiaRequestEntity): Result<List<VeltaTiaSegmentEntity>> =
        repository.getVeltaTiaSegments(param)

    /**
     * Gives the base class VeltaTiaSegmentEntity.DEFAULT_LIST as its fallback value.
     */
    override fun getDefaultValue(): List<VeltaTiaSegmentEntity> = VeltaTiaSegmentEntity.DEFAULT_LIST
}
