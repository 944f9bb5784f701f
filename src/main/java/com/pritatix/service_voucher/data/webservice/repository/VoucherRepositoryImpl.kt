/*
 * Adapts a voucher web API to the domain-level VoucherRepository contract. Each method follows the
 * same path: any request entity goes through its request mapper's toDto, the suspending API call
 * runs, and the response mapper's mapResult turns the API's answer into the returned Result. The
 * class holds no state beyond the injected API and mappers, so its methods can be called in any
 * order.
 */
package com.pritatix.service_voucher.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity
import app.voucher.mapper.PhyVoucherRedeemMapper
import app.voucher.mapper.PhyVoucherRedeemRequestMapper
import app.voucher.mapper.VoucherDetailMapper
import app.voucher.mapper.VoucherDetailRequestMapper
import app.voucher.mapper.VoucherInfoMapper
import app.voucher.mapper.VoucherInfoRequestMapper
import app.voucher.mapper.VoucherListMapper
import voucher.repository.VoucherRepository
import voucher.MyVoucherApi

/**
 * The list mapper serves both list endpoints, and the detail request and response mappers serve
 * both detail endpoints, so a change to any of them affects two methods.
 */
class VoucherRepositoryImpl(
    private val voucherApi: MyVoucherApi,
    private val voucherListDtoMapper: VoucherListMapper,
    private val voucherDetailRequestDtoMapper: VoucherDetailRequestMapper,
    private val voucherDetailDtoMapper: VoucherDetailMapper,
    private val voucherInfoRequestDtoMapper: VoucherInfoRequestMapper,
    private val voucherInfoDtoMapper: VoucherInfoMapper,
    private val phyVoucherRedeemRequestDtoMapper: PhyVoucherRedeemRequestMapper,
    private val phyVoucherRedeemDtoMapper: PhyVoucherRedeemMapper
) : VoucherRepository {

    override suspend fun getVoucherList(): Result<List<VoucherEntity>> {
        // No request mapping is needed here because fetchMyVouchers takes no arguments.
        return voucherListDtoMapper.mapResult(voucherApi.fetchMyVouchers())
    }

    override suspend fun getVoucherDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        return voucherDetailDtoMapper.mapResult(
            voucherApi.fetchVoucherDetail(voucherDetailRequestDtoMapper.toDto(entity))
        )
    }

    override suspend fun getPromoOfferMyVouchers(): Result<List<VoucherEntity>> {
        // The regular voucher list mapper also converts the promo-offer response.
        return voucherListDtoMapper.mapResult(voucherApi.fetchPromoOfferVouchers())
    }

    override suspend fun getPhyVoucherRedeem(entity: PhyVoucherRedeemRequestEntity): Result<PhyVoucherRedeemEntity> {
        // This calls the API's redeemPhyVoucher endpoint, and the result is mapped into a
        // PhyVoucherRedeemEntity.
        return phyVoucherRedeemDtoMapper.mapResult(
            voucherApi.redeemPhyVoucher(phyVoucherRedeemRequestDtoMapper.toDto(entity))
        )
    }

    override suspend fun getVoucherDetailPromoOffer(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        // This uses the same mappers as getVoucherDetail, and only the API endpoint differs.
        return voucherDetailDtoMapper.mapResult(
            voucherApi.fetchPromoOfferVoucherDetail(voucherDetailRequestDtoMapper.toDto(entity))
        )
    }

    override suspend fun getVoucherInfo(entity: VoucherInfoRequestEntity): Result<VoucherInfoEntity> {
        // Physical voucher information comes from fetchPhyVoucherInfo, which uses its own request
        // and response mappers.
        return voucherInfoDtoMapper.mapResult(
            voucherApi.fetchPhyVoucherInfo(voucherInfoRequestDtoMapper.toDto(entity))
        )
    }
}
