/*
 * Wraps a tiering info DTO in a domain Result, copying the tier, both images and the QR string
 * straight across.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.GaltaZaTieringInfoDto
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity

class GaltaZaTieringInfoMapper {
    /**
     * Unlike the catalog mapper, this applies no defaults: a missing payload leaves the Result
     * data null, and fields keep the DTO values unchanged.
     */
    fun mapToEntity(from: ResultDto<GaltaZaTieringInfoDto>): Result<GaltaZaTieringInfoEntity> = Result<GaltaZaTieringInfoEntity>(from.data?.let { data ->
        GaltaZaTieringInfoEntity(
            tier = data.tier,
            backgroundImage = data.backgroundImage,
            tierImage = data.tierImage,
            qrString = data.qrString
        )
    }, from.message, from.status, from.code)
}
