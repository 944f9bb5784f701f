/*
 * Maps a voucher list response to a Result of voucher entities, converting each DTO with
 * VoucherMapper.
 */
package app.voucher.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherListMapper(private val voucherMapper: VoucherMapper) {

    fun mapResult(from: ResultDto<VoucherListDto>): Result<List<VoucherEntity>> =
        Result(
            data = from.data?.vouchers?.map(voucherMapper::mapVoucher),
            message = from.message,
            status = from.status,
            code = from.code
        )
}
