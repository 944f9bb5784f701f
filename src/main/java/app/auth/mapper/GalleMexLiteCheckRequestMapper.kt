/*
 * Builds a GalleMexLiteCheckRequestDto from the request entity, with the entity's msisdn as its
 * single field.
 */
package app.auth.mapper

import com.pritatix.service_auth.data.webservice.requestdto.GalleMexLiteCheckRequestDto
import com.pritatix.service_auth.domain.entity.GalleMexLiteCheckRequestEntity

class GalleMexLiteCheckRequestMapper {

    fun map(from: GalleMexLiteCheckRequestEntity) =
        GalleMexLiteCheckRequestDto(
            msisdn = from.msisdn
        )
}
