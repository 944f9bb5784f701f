/*
 * Maps the roaming status-detail response into a Result of RoamingStatusDetail, copying most
 * fields and converting the raw package type into a RoamingPackageType.
 */
package app.roaming2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDetailDto
import com.pritatix.service_roaming.domain.entity.RoamingPackageType
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

class RoamingStatusDetailMapper {

    /**
     * Data is null when the response has none; message, status and code are copied unchanged.
     */
    fun toResult(from: ResultDto<RoamingStatusDetailDto>) = Result(
        data = from.data?.let(block = { dto ->
            RoamingStatusDetail(
                isRoamingOn = dto.isRoamingOn,
                isAbroad = dto.isAbroad,
                country = dto.country,
                operator = dto.operator,
                roamingPackageType = dto.roamingPackageType.let(block = RoamingPackageType::invoke),
                activePackageOptionCode = dto.activePackageOptionCode
            )
        }),
        message = from.message,
        status = from.status,
        code = from.code
    )
}
