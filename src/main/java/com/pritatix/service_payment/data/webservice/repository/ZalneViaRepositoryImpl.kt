/*
 * Creates a ZalneVia voucher in three steps: map the request entity to a DTO, post it through
 * ZalneViaApi, then map the response into a Result entity. The API and both mappers are injected,
 * and the class keeps no other state.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.ZalneViaApi
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherEntity
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherRequestEntity
import app.payment2.ZalneViaService
import payment.mapper.ZalneViaCreateVoucherMapper
import payment.mapper.ZalneViaCreateVoucherRequestMapper

class ZalneViaRepositoryImpl(
    private val zalneViaApi: ZalneViaApi,
    private val zalneViaCreateVoucherRequestDtoMapper: ZalneViaCreateVoucherRequestMapper,
    private val zalneViaCreateVoucherDtoMapper: ZalneViaCreateVoucherMapper
) : ZalneViaService {
    override suspend fun createZalneViaVoucher(zalneViaCreateVoucherRequest: ZalneViaCreateVoucherRequestEntity): Result<ZalneViaCreateVoucherEntity> {
        // The innermost call is evaluated first; if postCreateVoucher throws, the exception
        // propagates without reaching toZalneViaCreateVoucher.
        return zalneViaCreateVoucherDtoMapper.toZalneViaCreateVoucher(
            zalneViaApi.postCreateVoucher(
                zalneViaCreateVoucherRequestDtoMapper.toDto(zalneViaCreateVoucherRequest)
            )
        )
    }
}
