/*
 * Turns a dashboard response envelope into a Result of TalvoVanGetDashboardResultEntity. Role,
 * member counts, member minimum and maximum, tier and both milestone fields are copied directly,
 * and each cashbackdata entry goes through the injected DashboardCashbackDtoMapper.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.DashboardResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardResultEntity

class DashboardResultMapper constructor(
        private val detailDtoMapper: DashboardCashbackDtoMapper
) {
    /**
     * When data is null, no entity is built and the Result carries null data, but message, status
     * and code are copied in either case. The mapped cashbackdata list keeps the order and length
     * of the payload list.
     */
    fun map(from: ResultDto<DashboardResultDto>) = Result(
            from.data?.let { data ->
                TalvoVanGetDashboardResultEntity(
                        role = data.role,
                        no_of_members = data.no_of_members,
                        has_package = data.has_package,
                        memberminimum = data.memberminimum,
                        membermaximum = data.membermaximum,
                        tier = data.tier,
                        next_milestone = data.next_milestone,
                        next_milestone_int = data.next_milestone_int,
                        cashbackdata = data.cashbackdata.map { cashbackDto ->
                            detailDtoMapper.map(
                                    cashbackDto
                            )
                        }
                )
            },
            from.message,
            from.status,
            from.code
    )
}
