/*
 * Converts a wrapped maintenance-mapping response into a domain result, turning each entry into a
 * code and an on/off status. The wrapper's message, status and code pass through.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.MaintenanceMappingResponseDto
import com.pritatix.service_config.domain.entity.MaintenanceMappingResponseEntity
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType

class MaintenanceMappingMapper {
    fun toMaintenanceMappingResult(from: ResultDto<MaintenanceMappingResponseDto>): Result<MaintenanceMappingResponseEntity> =
        Result(
            from.data?.let { maintenanceMappingResponseDto ->
                MaintenanceMappingResponseEntity(
                    maintenanceMapping =
                    maintenanceMappingResponseDto.maintenanceMapping?.map { maintenance ->
                        MaintenanceMappingResponseEntity.MaintenanceMapping(
                            code = MaintenanceMappingType(maintenance.code ?: ""),
                            status = maintenance.status ?: false,
                        )
                    } ?: kotlin.collections.emptyList(),
                )
            },
            from.message,
            from.status,
            from.code
        )
}
