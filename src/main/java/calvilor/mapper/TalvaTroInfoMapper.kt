/*
 * Maps the info response into a Result holding a CalviLorInfoEntity, or null data when the payload
 * is absent; message, status and code pass through either way.
 */
package calvilor.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroInfoResultDto
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import com.pritatix.service_resources.domain.entity.CalviLorRole

/**
 * Builds the Biz Optimus info entity, turning the raw role into CalviLorRole and mapping
 * myQuota.
 */
class TalvaTroInfoMapper {
    /**
     * Only role is converted by a constructor; the group flag, parent msisdn, member counts,
     * package flag, expiry and quota totals are copied as they are.
     */
    fun map(dto: ResultDto<TalvaTroInfoResultDto>): Result<CalviLorInfoEntity> {
        val resultData = dto.data
        return if(resultData == null) Result(
            data = null,
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
        else Result(
            CalviLorInfoEntity(
                role = CalviLorRole(resultData.role),
                hasGroup = resultData.hasGroup,
                parentMsisdn = resultData.parentMsisdn,
                noOfMembers = resultData.noOfMembers,
                totalMembers = resultData.totalMembers,
                hasPackage = resultData.hasPackage,
                quotaExpiredAt = resultData.quotaExpiredAt,
                totalQuota = resultData.totalQuota,
                remainingQuota = resultData.remainingQuota,
                myQuota = MyQuotaMapper().map(resultData.myQuota)
            ),
            message = dto.message,
            status = dto.status,
            code = dto.code
        )
    }
}
