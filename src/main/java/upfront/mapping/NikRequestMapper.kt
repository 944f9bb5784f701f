/*
 * Builds the NIK request DTO from its domain entity.
 */
package upfront.mapping

import com.pritatix.service_upfront.data.webservice.dto.NikRequestDto
import com.pritatix.service_upfront.domain.entity.NikRequestEntity

class NikRequestMapper {
    /**
     * A null isEnterprise is sent as false.
     */
    fun toDto(from: NikRequestEntity): NikRequestDto = NikRequestDto(
        from.language,
        from.isEnterprise ?: false
    )
}
