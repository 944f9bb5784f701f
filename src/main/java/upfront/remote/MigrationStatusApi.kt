/*
 * Retrofit POST with no request body to the migration-status path, returning a ResultDto-wrapped
 * status.
 */
package upfront.remote

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.MigrationStatusDto

interface MigrationStatusApi {
    @POST("pre-to-prioh/migration-status")
    suspend fun fetchMigrationStatus(): ResultDto<MigrationStatusDto>
}
