/*
 * Copies code, name and amount from one redemption detail DTO into a PointRedemptionResultDetail,
 * and PointRedemptionResultMapper calls it once per detail entry.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PointRedemptionResultDetailDto
import com.pritatix.service_payment.domain.entity.PointRedemptionResultDetail

class PointRedemptionResultDetailMapper {

    fun mapPointRedemptionResultDetail(
            from: PointRedemptionResultDetailDto
    ): PointRedemptionResultDetail {
        return PointRedemptionResultDetail(
                code = from.code,
                name = from.name,
                amount = from.amount
        )
    }
}
