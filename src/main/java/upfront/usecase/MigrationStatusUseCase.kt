/*
 * Use case that reads the migration status. It needs no input, so it runs with Unit, asks the
 * repository for the status and returns that Result, defaulting to MigrationStatusEntity.DEFAULT.
 */
package upfront.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.MigrationStatusEntity
import upfront.MigrationStatusRepository

class MigrationStatusUseCase(
    private val migrationStatusRepository: MigrationStatusRepository
) : BaseUseCase<Unit,MigrationStatusEntity>() {
    override suspend fun execute(entity: Unit): Result<MigrationStatusEntity> {
        return migrationStatusRepository.getMigrationStatus()
    }

    override fun getDefaultValue(): MigrationStatusEntity {
        return MigrationStatusEntity.DEFAULT
    }
}
