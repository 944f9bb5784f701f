/*
 * Turns a wrapped version-check response into a domain result. Each navigation entry goes through
 * GarriVelMapper and each image through DynamicImageMapper. The wrapper's message, status and code
 * pass through unchanged.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionResultDto
import com.pritatix.service_config.domain.entity.CheckVersionResultEntity
import com.pritatix.service_resources.domain.entity.UpdateStatus

class CheckVersionResultMapper(
    private val garriVelMapper: GarriVelMapper,
    private val dynamicImageMapper: DynamicImageMapper,
) {

    fun toCheckVersionResult(from: ResultDto<CheckVersionResultDto>): Result<CheckVersionResultEntity> {
        return Result(
            from.data?.let {
                // Arguments are positional, so their order must match the entity constructor. Null
                // optional flags become false, the three numeric limits become 0, and the CIAM
                // flag defaults to true.
                CheckVersionResultEntity(
                    UpdateStatus(it.updateStatus),
                    it.maintenanceTitleId,
                    it.maintenanceTitleEn,
                    it.maintenanceDescriptionId,
                    it.maintenanceDescriptionEn,
                    it.storeUrl,
                    it.isUnderMaintenance ?: false,
                    it.navigations.map { garriVelMapper.toGarriVel(it) },
                    it.images.map { dynamicImageMapper.toDynamicImage(it) },
                    it.tax,
                    it.funVisible ?: false,
                    it.maxIOUCreditLimit ?: 0,
                    it.minIOUBalanceThreshold ?: 0,
                    it.limitPrepayment ?: 0,
                    it.ciamEnabledStatus ?: true
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
