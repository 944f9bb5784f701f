/*
 * Builds the request DTO for the FenvoRia list, whose only field is the package option code taken
 * from the entity.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FenvoRiaListRequestDto
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity

class FenvoRiaListRequestMapper {

    fun toDto(from: FenvoRiaListRequestEntity) =
        FenvoRiaListRequestDto(
            packageOptionCode = from.packageOptionCode
        )

}
