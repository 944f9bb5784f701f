package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.DashboardResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardResultEntity

/**
 * Builds the dashboard entity from the payload, mapping each cashback row to a table entry.
 */
class DashboardResultMapper constructor(
        private val detailDtoMapper: DashboardCashbackDtoMapper
) {
    /**
     * Only data is transformed; message, status and code pass through, and null data stays null.
     */
    fun map(from: ResultDto<DashboardResultDto>) = Result(
            from.data?.let { data ->
                TalvoVanGetDashboardResultEntity(
                        role = data.role,
                        noOfMember = data.no_of_members,
                        hasPackage = data.has_package,
                        minimumMember = data.memberminimum,
                        maximumMember = data.membermaximum,
                        tier = data.tier,
                        milestone = data.next_milestone,
                        milestoneAmount = data.next_milestone_int,
                        table = data.cashbackdata.map { cashbackDto ->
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
