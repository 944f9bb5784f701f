/*
 * Maps a voucher info response into a domain Result. It copies the four voucher info fields into a
 * detail entity and passes message, status and code through.
 */
package app.voucher.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherInfoDto
import com.pritatix.service_voucher.domain.entity.VoucherInfoDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoEntity

class VoucherInfoMapper {

    fun mapResult(from: ResultDto<VoucherInfoDto>): Result<VoucherInfoEntity> =
        Result(
            data = from.data?.let {
                VoucherInfoEntity(
                    voucherInfo = VoucherInfoDetailEntity(
                        packageOptionCode = it.voucherInfo.packageOptionCode,
                        packageOptionName = it.voucherInfo.packageOptionName,
                        serialNumber = it.voucherInfo.serialNumber,
                        voucherStatus = it.voucherInfo.voucherStatus
                    )
                )
            },

            message = from.message,
            status = from.status,
            code = from.code
        )
}
