package app.guestmenu

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_guest.data.webservice.dto.guestMenuDetail.SyneVoDto
import com.pritatix.service_guest.domain.entity.guestMenuDetail.SyneVoEntity

/**
 * Maps one benefit DTO; the icon field is passed through extractFirst, so only the first
 * comma-separated entry becomes the icon.
 */
class SyneVoMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun toEntity(from: SyneVoDto): SyneVoEntity {
        return SyneVoEntity(
            title = from.title,
            description = from.description,
            icon = iconDtoMapper.extractFirst(from.icon),
        )
    }
}
