/*
 * Copies a quota summary's modem total and remaining into the domain modem entity for
 * GalleMexLiteQuotaSummaryMapper.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.GalleMexLiteQuotaSummaryDto
import com.pritatix.service_user.domain.entity.GalleMexLiteModemEntity

internal object ModemMapper {

    fun mapModem(from: GalleMexLiteQuotaSummaryDto.Modem): GalleMexLiteModemEntity {
        return GalleMexLiteModemEntity(total = from.total, remaining = from.remaining)
    }
}
