/*
 * Fetches the current migration status from the remote API without sending any request data. The
 * raw reply goes to MigrationStatusMapper, which builds the Result<MigrationStatusEntity>, and
 * nothing is kept between calls.
 */
package com.pritatix.service_upfront.data.webservice.respository

import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.MigrationStatusEntity
import upfront.MigrationStatusRepository
import upfront.mapping.MigrationStatusMapper
import upfront.remote.MigrationStatusApi

class MigrationStatusRepositoryImpl(
    private val migrationStatusApi: MigrationStatusApi,
    private val migrationStatusDtoMapper: MigrationStatusMapper
) : MigrationStatusRepository {

    override suspend fun getMigrationStatus(): Result<MigrationStatusEntity> {
        return migrationStatusDtoMapper.toEntityResult(migrationStatusApi.fetchMigrationStatus())
    }
}
