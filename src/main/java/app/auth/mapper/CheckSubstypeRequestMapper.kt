/*
 * Converts a CheckSubstypeRequestEntity into the request DTO, copying its msisdn and nothing else.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.dto.CheckSubstypeRequestDto
import com.pritatix.service_auth.domain.entity.CheckSubstypeRequestEntity

class CheckSubstypeRequestMapper {

    fun map(from: CheckSubstypeRequestEntity) = CheckSubstypeRequestDto(msisdn = from.msisdn)
}
