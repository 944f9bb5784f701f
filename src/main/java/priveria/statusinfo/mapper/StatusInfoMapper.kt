/*
 * Turns the status info response wrapper into a domain Result. message, status and code are copied
 * as they are, and StatusInfo is built only when data is present.
 */
package priveria.statusinfo.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.statusinfo.StatusInfoResultDto
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType

class StatusInfoMapper {
    fun toStatusInfo(
        from: ResultDto<StatusInfoResultDto>
    ): Result<StatusInfo> =
        Result(
            data = from.data?.let {
                // A missing planType becomes an empty string before PriveRiaType.invoke, and a
                // missing isMemberOfGroups becomes false. role goes to RoleType.invoke with no
                // null fallback.
                StatusInfo(
                    role = RoleType.invoke(it.statusInfo.role),
                    isActive = it.statusInfo.isActive,
                    isPlanActivated = it.statusInfo.isPlanActivated,
                    planType = PriveRiaType.invoke(it.statusInfo.planType ?: ""),
                    isMemberOfGroups = it.statusInfo.isMemberOfGroups ?: false
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
