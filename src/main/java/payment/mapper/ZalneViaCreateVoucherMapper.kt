/*
 * Wraps the redirect URL parameter from a voucher creation response in ZalneViaCreateVoucherEntity
 * inside a Result. Message, status and code are copied, and null data stays null.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.ZalneViaCreateVoucherDto
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherEntity

class ZalneViaCreateVoucherMapper {

    fun toZalneViaCreateVoucher(from: ResultDto<ZalneViaCreateVoucherDto>) =
        Result(from.data?.run {
            ZalneViaCreateVoucherEntity(
                urlParamRedirect
            )
        }, from.message, from.status, from.code)
}
