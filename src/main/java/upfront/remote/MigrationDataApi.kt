/*
 * Retrofit interface that POSTs a migration data request as the JSON body to the
 * update-migration-data path, which is relative to the base URL, and returns a ResultDto-wrapped
 * response.
 */
package upfront.remote

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.MigrationDataRequestDto
import com.pritatix.service_upfront.data.webservice.dto.MigrationDataResponseDto

interface MigrationDataApi {
    @POST("pre-to-prioh/update-migration-data")
    suspend fun updateMigrationData(@Body request: MigrationDataRequestDto): ResultDto<MigrationDataResponseDto>
}
