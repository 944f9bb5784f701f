/*
 * Groups two parameterless suspend Retrofit POST calls under utility/. One returns the maintenance
 * mapping and the other returns the config result, each wrapped in ResultDto.
 */
package app.config.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.ConfigResultDto
import com.pritatix.service_config.data.webservice.dto.MaintenanceMappingResponseDto

interface MaintenanceApi {
    @POST("utility/maintenance-mapping")
    suspend fun getMaintenanceMapping(): ResultDto<MaintenanceMappingResponseDto>

    @POST("utility/configs")
    suspend fun getConfigs(): ResultDto<ConfigResultDto>
}
