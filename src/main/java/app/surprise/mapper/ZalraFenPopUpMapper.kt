/*
 * Builds the pop-up entity from its success and failed image URLs.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenPopUpDto
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenPopUpEntity

class ZalraFenPopUpMapper {

    /**
     * A null dto still yields an entity, with both URLs as empty strings.
     */
    fun mapPopUp(dto: ZalraFenPopUpDto?) = dto.let {
        ZalraFenPopUpEntity(
            successImageUrl = it?.successImageUrl.orEmpty(),
            failedImageUrl = it?.failedImageUrl.orEmpty()
        )
    }
}
