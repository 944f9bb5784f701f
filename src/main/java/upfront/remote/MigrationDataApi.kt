package upfront.remote

import ah1.a_2
import ah1.o_2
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
