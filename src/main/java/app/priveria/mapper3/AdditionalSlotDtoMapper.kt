/*
 * Builds the domain AdditionalSlot from its DTO, substituting a default for each nullable field it
 * reads.
 */
package app.priveria.mapper3

import com.pritatix.valdarex.data.webservice.dto.memberinfo.AdditionalSlotDto
import com.pritatix.valdarex.domain.entity.memberinfo.AdditionalSlot
import com.pritatix.service_resources.domain.entity.AdditionalSlotMode

class AdditionalSlotDtoMapper {

    /**
     * Example: a DTO holding only price 500 gives empty code, domain and type strings, a mode
     * built from HIDE's type, and a sixth argument that is always "".
     */
    fun map(from: AdditionalSlotDto): AdditionalSlot =
        AdditionalSlot(
            packageOptionCode = from.packageOptionCode.orEmpty(),
            price = from.price ?: 0,
            mode = AdditionalSlotMode(from.mode ?: AdditionalSlotMode.HIDE.type),
            productDomain = from.productDomain.orEmpty(),
            productSubscriptionType = from.productSubscriptionType.orEmpty(),
            "",
        )
}
