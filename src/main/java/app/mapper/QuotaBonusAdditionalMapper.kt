/*
 * Maps an optional quota bonus additional DTO to its domain model, returning null for a null input
 * and otherwise copying title, icon and content.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.QuotaBonusAdditionalDto
import com.pritatix.service_user.domain.entity.QuotaBonusAdditional

class QuotaBonusAdditionalMapper {
    fun mapQuotaBonusAdditional(dto : QuotaBonusAdditionalDto?): QuotaBonusAdditional?{
        return dto?.let{
            QuotaBonusAdditional(
                title = dto.title,
                icon = dto.icon,
                content = dto.content
            )
        }
    }
}
