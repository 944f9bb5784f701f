/*
 * Maps one tariff detail DTO to its domain entity by copying min and max nominal, validity and
 * tariff as they are, with no defaults or checks.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.LorvoVexTariffResultDetailDto
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResultDetail

class LorvoVexTariffResultDetailMapper {
    fun mapLorvoVexTariffResultDetail(from: LorvoVexTariffResultDetailDto): LorvoVexTariffResultDetail {
        return LorvoVexTariffResultDetail(
                minNominal = from.minNominal,
                maxNominal = from.maxNominal,
                validity = from.validity,
                tariff = from.tariff
        )
    }
}
