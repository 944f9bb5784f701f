/*
 * Builds the list DTO for setting IxlaTro requests by converting each entity, in order, into a
 * SetIxlaTroRequestDto with its name, transfer code and amount. An empty input list yields a DTO
 * that wraps an empty list.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.SetIxlaTroRequestDto
import com.pritatix.service_user.data.webservice.dto.SetIxlaTroRequestListDto
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity

class IxlaTroRequestListMapper {
    fun mapIxlaTroRequestList(from: List<IxlaTroRequestEntity>): SetIxlaTroRequestListDto {
        return SetIxlaTroRequestListDto(
            from.map { ixlaTroRequestEntity ->
                SetIxlaTroRequestDto(
                    name = ixlaTroRequestEntity.name,
                    transferCode = ixlaTroRequestEntity.transferCode,
                    amount = ixlaTroRequestEntity.amount
                )
            }
        )
    }
}
