/*
 * Suspend contract that returns VeltaTia segment entities for a request entity, wrapped in Result.
 */
package service.offer.api

import com.pritatix.core.model.Result
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity
import com.pritatix.service_offer.domain.entity.GetVeltaTiaRequestEntity

interface VeltaTiaService {
    suspend fun getVeltaTiaSegments(context: GetVeltaTiaRequestEntity) : Result<List<VeltaTiaSegmentEntity>>
}
