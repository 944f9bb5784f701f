/*
 * Sends migration data to the remote API and reports only the outcome. The entity is mapped to a
 * DTO before the suspending API call runs, and the message, status and code from the reply are
 * copied into a Result.
 */
package com.pritatix.service_upfront.data.webservice.respository

import com.pritatix.core.model.Result
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import upfront.MigrationDataRepository
import upfront.mapping.MigrationRequestMapper
import upfront.remote.MigrationDataApi

class MigrationDataRepositoryImpl(
    private val migrationDataApi: MigrationDataApi,
    private val migrationDataRequestDtoMapper: MigrationRequestMapper
) : MigrationDataRepository {

    override suspend fun submitMigrationData(entity: MigrationDataRequestEntity): Result<Unit> {
        val migrationDataDto = migrationDataRequestDtoMapper.toDto(entity)
        val originalResponse = migrationDataApi.updateMigrationData(migrationDataDto)

        // The Result carries Unit, so any payload in the API reply is dropped and callers see only
        // the status fields.
        return Result(
            data = Unit,
            message = originalResponse.message,
            status = originalResponse.status,
            code = originalResponse.code
        )
    }
}
