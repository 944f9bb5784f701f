/*
 * Assembles a Result of GetBastUserInformationEntity from a ResultDto by handing the payload's
 * plan and profile to the two injected sub-mappers, and copies message, status and code unchanged.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.GetBastUserInformationDto
import com.pritatix.service_auth.domain.entity.GetBastUserInformationEntity

class GetBastUserInformationMapper(
    private val getBastInformationPlanDtoMapper: GetBastUserInformationPlanMapper,
    private val getBastUserInformationProfileDtoMapper: GetBastUserInformationProfileMapper
    ) {

    fun map(from: com.pritatix.core.model.ResultDto<GetBastUserInformationDto>) =
        from.run {
            Result(
                data = data?.let {
                    // Runs only when data is non-null. Both sub-mappers accept null parts, so a
                    // payload missing plan or profile still yields a full entity filled with
                    // defaults.
                    val plan = getBastInformationPlanDtoMapper.map(it.plan)
                    val profile = getBastUserInformationProfileDtoMapper.map(it.profile)

                    GetBastUserInformationEntity(
                        profile = profile,
                        plan = plan
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
}
