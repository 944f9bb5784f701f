/*
 * Copies a version-check request entity's version number and device type into the web-service
 * request DTO, field for field.
 */
package app.mapper3

import com.pritatix.service_config.data.webservice.dto.CheckVersionRequestDto
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity

class CheckVersionRequestMapper {

    fun toCheckVersionRequestDto(from: CheckVersionRequestEntity): CheckVersionRequestDto {
        return CheckVersionRequestDto(
            versionNumber = from.versionNumber,
            deviceType = from.deviceType,
        )
    }
}
