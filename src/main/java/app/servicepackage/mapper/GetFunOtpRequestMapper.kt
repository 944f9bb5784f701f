/*
 * Builds the OTP request DTO from the domain entity, and packageOptionCode is the only field
 * carried over.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.GetFunOtpRequestDto
import com.pritatix.service_package.domain.entity.GetFunOtpRequestEntity

class GetFunOtpRequestMapper {
    fun toDto(from: GetFunOtpRequestEntity) : GetFunOtpRequestDto {
       return GetFunOtpRequestDto(
           packageOptionCode = from.packageOptionCode
       )
   }
}
