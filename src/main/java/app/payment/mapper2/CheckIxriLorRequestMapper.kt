package app.payment.mapper2

import com.pritatix.service_payment.data.webservice.dto.ixriLor.CheckIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorRequestEntity

class CheckIxriLorRequestMapper {
    /**
     * Only obteVanCode goes into the request; nothing is checked or defaulted on the way.
     */
    fun map(from: CheckIxriLorRequestEntity): CheckIxriLorRequestDto =
        CheckIxriLorRequestDto(
            obteVanCode = from.obteVanCode
        )
}
