/*
 * Fetches voucher details and voucher lists from VoucherApi for the VoucherFiberRepository
 * interface. Each method first converts a domain request entity with a request mapper's toDto. It
 * then awaits the matching suspending API call and passes the response to a response mapper, whose
 * mapResult produces the Result returned to callers. The class holds no state beyond its
 * constructor collaborators, so its methods can be called in any order.
 */
package com.pritatix.service_voucher.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity
import app.voucher.mapper.VoucherDetailMapper
import app.voucher.mapper.VoucherDetailRequestMapper
import app.voucher.mapper.VoucherListMapper
import app.voucher.mapper.VoucherListRequestMapper
import app.voucher.mapper.VoucherRedeemMapper
import app.voucher.mapper.VoucherRedeemRequestMapper
import voucher.repository.VoucherFiberRepository
import voucher.VoucherApi

class VoucherFiberRepositoryImpl(
    private val voucherFiberApi: VoucherApi,
    private val voucherListDtoMapper: VoucherListMapper,
    private val voucherDetailRequestDtoMapper: VoucherDetailRequestMapper,
    private val voucherDetailDtoMapper: VoucherDetailMapper,
    private val voucherRedeemRequestDtoMapper: VoucherRedeemRequestMapper,
    private val voucherRedeemDtoMapper: VoucherRedeemMapper,
    private val voucherListRequestDtoMapper: VoucherListRequestMapper
) : VoucherFiberRepository {

    override suspend fun getVoucherDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        // The request is converted before the network call, so the API only receives its own
        // request type, and whatever mapResult returns goes to the caller unchanged.
        return voucherDetailDtoMapper.mapResult(voucherFiberApi.fetchVoucherDetail(voucherDetailRequestDtoMapper.toDto(entity)))
    }

    override suspend fun getVoucherList(entity: VoucherListRequestEntity): Result<List<VoucherEntity>> {
        return voucherListDtoMapper.mapResult(voucherFiberApi.fetchVouchers(voucherListRequestDtoMapper.toDto(entity)))
    }
}
