/*
 * Builds the webservice request DTO from the request entity, copying only the banner id.
 */
package app.lanrenia.mapper

import com.pritatix.service_fun.data.webservice.dto.GetFenteDorRequestDto
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity

class GetFenteDorRequestMapper {
    fun toDto(from: GetFenteDorRequestEntity): GetFenteDorRequestDto = GetFenteDorRequestDto(
        bannerId = from.bannerId
    )
}
