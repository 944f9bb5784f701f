/*
 * Suspending, parameterless contract that fetches a migration status entity wrapped in Result.
 */
package upfront

import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.MigrationStatusEntity

interface MigrationStatusRepository {
    suspend fun getMigrationStatus(): Result<MigrationStatusEntity>
}
