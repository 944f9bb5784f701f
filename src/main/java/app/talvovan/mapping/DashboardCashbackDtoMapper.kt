package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.DashboardResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardDetail

/**
 * Renames the snake_case wire fields; status takes the combined start-end date field.
 */
class DashboardCashbackDtoMapper {
    fun map(from: DashboardResultDto.Cashback) =
            TalvoVanGetDashboardDetail(
                    nextWallet = from.wallet,
                    totalCashback = from.total_cashback,
                    startDate = from.cashback_date_start,
                    endDate = from.cashback_date_end,
                    status = from.cashback_datestartend
            )
}
