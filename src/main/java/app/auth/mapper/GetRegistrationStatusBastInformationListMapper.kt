/*
 * Maps the registration-status information list response to a domain Result holding a list of
 * entities. Message, status and code pass through unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusBastInformationListDto
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusBastInformationEntity

class GetRegistrationStatusBastInformationListMapper {

    fun mapResult(from: ResultDto<GetRegistrationStatusBastInformationListDto>): Result<List<GetRegistrationStatusBastInformationEntity>> {

        return Result(
            from.data?.information?.map {
                // Null data or a null information list gives a null list. Within each item, a
                // missing order or nid becomes 0 and missing text becomes an empty string.
                GetRegistrationStatusBastInformationEntity(it.order ?: 0, it.nid ?: 0, it.displayTitle ?: "", it.content ?: "")
            },
            from.message,
            from.status,
            from.code
        )
    }

}
