/*
 * Copies one dashboard cashback entry into a TalvoVanGetDashboardDetail. The wallet, total, start
 * date, end date and combined start-end value are kept exactly as received, and the field names
 * follow the payload's underscore style.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.DashboardResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardDetail

class DashboardCashbackDtoMapper {
    fun map(from: DashboardResultDto.Cashback) =
            TalvoVanGetDashboardDetail(
                    wallet = from.wallet,
                    total_cashback = from.total_cashback,
                    cashback_date_start = from.cashback_date_start,
                    cashback_date_end = from.cashback_date_end,
                    cashback_datestartend = from.cashback_datestartend
            )
}
