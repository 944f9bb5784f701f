/*
 * Suspending contract that submits migration data and returns a Result carrying no payload.
 */
package upfront

import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity

interface MigrationDataRepository {
    suspend fun submitMigrationData(requestEntity: MigrationDataRequestEntity): Result<Unit>
}
