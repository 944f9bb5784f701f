/*
 * Builds the TorriNo request DTO from the domain request by copying its month and year, with no
 * validation or conversion.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanGetTorriNoRequestDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoRequestEntity

class TalvoVanGetTorriNoRequestMapper {
    fun map(from: TalvoVanGetTorriNoRequestEntity)
            = TalvoVanGetTorriNoRequestDto(
            month = from.month,
            year = from.year
    )
}
