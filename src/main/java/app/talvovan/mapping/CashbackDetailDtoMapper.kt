/*
 * Turns one cashback entry of the TorriNo result into a TalvoVanGetTorriNoDetail, copying date,
 * nominal, msisdn and success flag as they are.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.TalvoVanGetTorriNoResultDto
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail

class CashbackDetailDtoMapper {
    /**
     * A null redeem code or benefit type becomes an empty string, so the detail never holds null
     * in those two fields.
     */
    fun map(from: TalvoVanGetTorriNoResultDto.Cashback) =
            TalvoVanGetTorriNoDetail(
                    date = from.date,
                    nominal = from.nominal,
                    msisdn = from.msisdn,
                    isSuccess = from.isSuccess,
                    redeemCode = from.redeemCode.orEmpty(),
                    benefitType = from.benefitType.orEmpty()
            )
}
