/*
 * Converts one voucher DTO into a voucher entity, wrapping the type in VoucherType and passing the
 * icon through CommaSeparatedFirstMapper.
 */
package app.voucher.mapper

import com.pritatix.service_voucher.data.webservice.dto.VoucherDto
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import app.mapper2.CommaSeparatedFirstMapper

class VoucherMapper {

    /**
     * Missing flags get different defaults: hasBeenRedeem becomes false and isEligible becomes
     * true, so an unknown voucher counts as eligible and unredeemed. A null serial number becomes
     * empty.
     */
    fun mapVoucher(from: VoucherDto): VoucherEntity =
        VoucherEntity(
            order = from.order,
            voucherCode = from.voucherCode,
            name = from.name,
            category = from.category,
            expiredDate = from.expiredDate,
            icon = CommaSeparatedFirstMapper().extractFirst(from.icon),
            voucherType = VoucherType(from.voucherType).type,
            voucherRef = from.voucherRef,
            hasBeenRedeem = from.hasBeenRedeem ?: false,
            isEligible = from.isEligible ?: true,
            serialNumber = from.serialNumber ?: ""
        )
}
