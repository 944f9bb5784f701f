/*
 * Sends migration data to the repository and returns its Result, which has no payload.
 */
package upfront.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import upfront.MigrationDataRepository

class MigrationDataUseCase(
    private val migrationDataRepository: MigrationDataRepository
) : BaseUseCase<MigrationDataRequestEntity, Unit>() {
    override suspend fun execute(entity: MigrationDataRequestEntity): Result<Unit> {
        return migrationDataRepository.submitMigrationData(entity)
    }

    /**
     * The Unit result type needs no default object, so the body stays empty.
     */
    override fun getDefaultValue() {
    }
}
