/*
 * Suspending contract that submits a NIK request and returns the resulting NikEntity in a Result.
 */
package upfront

import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.NikEntity
import com.pritatix.service_upfront.domain.entity.NikRequestEntity

interface GetNikRepository {
    suspend fun submitNik(requestEntity: NikRequestEntity): Result<NikEntity>
}
