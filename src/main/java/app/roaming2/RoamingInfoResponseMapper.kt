/*
 * Converts the roaming-info response envelope into a Result holding a RoamingInfoResponse. The
 * nested roamingInfo is copied field by field into a RoamingInfo entity with no renaming or
 * conversion, and message, status and code pass through unchanged. Any field added to the DTO has
 * to be added here by hand to reach the domain.
 */
package app.roaming2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingInfoResponseDto
import com.pritatix.service_roaming.domain.entity.RoamingInfo
import com.pritatix.service_roaming.domain.entity.RoamingInfoResponse

class RoamingInfoResponseMapper {

    /**
     * Only the outer data is null-checked: when it is null the Result carries null data, otherwise
     * dto.roamingInfo is read directly for each field.
     */
    fun toResult(from: ResultDto<RoamingInfoResponseDto>) = Result(
        data = from.data?.let(block = { dto ->
            RoamingInfoResponse(
                roamingInfo = RoamingInfo(
                    seqId = dto.roamingInfo.seqId,
                    msisdn = dto.roamingInfo.msisdn,
                    vlrId = dto.roamingInfo.vlrId,
                    timestamp = dto.roamingInfo.timestamp,
                    err = dto.roamingInfo.err,
                    result = dto.roamingInfo.result,
                    source = dto.roamingInfo.source,
                    autoRegistration = dto.roamingInfo.autoRegistration,
                    updateAt = dto.roamingInfo.updateAt,
                    createdAt = dto.roamingInfo.createdAt,
                    reconnoiteringCount = dto.roamingInfo.reconnoiteringCount,
                    vendor = dto.roamingInfo.vendor,
                    country = dto.roamingInfo.country,
                    operator = dto.roamingInfo.operator,
                    status = dto.roamingInfo.status,
                    type = dto.roamingInfo.type,
                    roamingId = dto.roamingInfo.roamingId,
                    isAbroad = dto.roamingInfo.isAbroad
                )
            )
        }),
        message = from.message,
        status = from.status,
        code = from.code
    )
}
