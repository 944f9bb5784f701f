package upfront.remote

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_upfront.data.webservice.dto.MigrationDataRequestDto
import com.pritatix.service_upfront.data.webservice.dto.MigrationDataResponseDto

/**
 * Sends migration data as the request body and receives the migration response DTO.
 */
interface MigrationDataApi {
    @o_2("pre-to-prioh/update-migration-data")
    suspend fun updateMigrationData(@a_2 request: MigrationDataRequestDto): ResultDto<MigrationDataResponseDto>
}
