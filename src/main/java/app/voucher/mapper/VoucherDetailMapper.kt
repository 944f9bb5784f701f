/*
 * Maps a voucher detail response into a domain Result from the nested detail object, copying
 * message, status and code. Nullable text fields default to empty strings. Voucher type and action
 * type are wrapped in their value types, and the icon goes through
 * CommaSeparatedFirstMapper.extractFirst.
 */
package app.voucher.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_voucher.data.webservice.dto.VoucherDetailDto
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import app.mapper2.CommaSeparatedFirstMapper

class VoucherDetailMapper {

    fun mapResult(from: ResultDto<VoucherDetailDto>): Result<VoucherDetailEntity> =
        Result(
            data = from.data?.detail?.run {
                VoucherDetailEntity(
                    voucherCode = voucherCode,
                    voucherRef = voucherRef ?: "",
                    voucherType = VoucherType(voucherType ?: "").type,
                    name = name,
                    icon = CommaSeparatedFirstMapper().extractFirst(icon),
                    headerImage = headerImage,
                    serialNumber = serialNumber,
                    description = description,
                    category = category,
                    expiredDate = expiredDate,
                    actionLink = actionLink ?: "",
                    securityCode = securityCode ?: "",
                    voucherDetailCode = voucherDetailCode?.map {
                        VoucherDetailEntity.VoucherCodeDetail(
                            label = it.label,
                            value = it.value
                        )
                    } ?: emptyList(),

                    actionType = ActionType(actionType ?: ""),
                    actionParam = actionParam ?: "",
                    hasBeenRedeem = hasBeenRedeem,
                    tnc = tnc ?: ""
                )
            },

            message = from.message,
            status = from.status,
            code = from.code
        )
}
