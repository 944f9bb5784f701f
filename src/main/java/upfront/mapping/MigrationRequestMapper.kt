/*
 * Converts a migration data request entity into its web-service DTO, copying every field across
 * unchanged.
 */
package upfront.mapping

import com.pritatix.service_upfront.data.webservice.dto.MigrationDataRequestDto
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity

class MigrationRequestMapper {
    /**
     * The arguments are positional, so their order must match the DTO constructor's parameter
     * order.
     */
    fun toDto(from: MigrationDataRequestEntity): MigrationDataRequestDto = MigrationDataRequestDto(
        from.name,
        from.email,
        from.birthdate,
        from.cardId,
        from.cardImage,
        from.cardSelfieImage,
        from.lang,
        from.isEnterprise,
        from.address,
        from.birthdayPlace
    )
}
