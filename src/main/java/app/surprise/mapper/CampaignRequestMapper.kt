/*
 * Builds the campaign request DTO from the domain request entity, carrying over only the access
 * token.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignRequestDto
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity

class CampaignRequestMapper {

    fun toRequestDto(from: SelroViaCampaignRequestEntity): SelroViaCampaignRequestDto {
        return SelroViaCampaignRequestDto(
            accessToken = from.accessToken,
        )
    }
}
