/*
 * Serves the VoucherPrioRepository interface by sending requests to two endpoint sets:
 * VoucherRedeemApi for voucher lists, details and redemption, and PromoCodeVoucherApi for
 * promo-code details and promo-code voucher lists. Each method follows the same path: convert any
 * domain request entity with a request mapper's toDto, await the suspending API call, then let a
 * response mapper's mapResult build the Result. Mappers are shared across both APIs, so vouchers
 * from either source come back as the same entity types. The class holds no state of its own, so
 * calls need no particular order.
 */
package com.pritatix.service_voucher.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemRequestEntity
import app.voucher.mapper.PromoCodeVouchersRequestMapper
import app.voucher.mapper.VoucherDetailMapper
import app.voucher.mapper.VoucherDetailRequestMapper
import app.voucher.mapper.VoucherListMapper
import app.voucher.mapper.VoucherRedeemMapper
import app.voucher.mapper.VoucherRedeemRequestMapper
import voucher.repository.VoucherPrioRepository
import voucher.PromoCodeVoucherApi
import voucher.VoucherRedeemApi

class VoucherPrioRepositoryImpl(
    private val voucherPrioApi: VoucherRedeemApi,
    private val promoCodeApi: PromoCodeVoucherApi,
    private val voucherListDtoMapper: VoucherListMapper,
    private val voucherDetailRequestDtoMapper: VoucherDetailRequestMapper,
    private val voucherDetailDtoMapper: VoucherDetailMapper,
    private val promoCodeVouchersRequestDtoMapper: PromoCodeVouchersRequestMapper,
    private val voucherRedeemRequestDtoMapper: VoucherRedeemRequestMapper,
    private val voucherRedeemDtoMapper: VoucherRedeemMapper
) : VoucherPrioRepository {

    /**
     * This is the only method here without a request argument, so no request mapper runs before
     * the API call.
     */
    override suspend fun getVoucherList(): Result<List<VoucherEntity>> {
        return voucherListDtoMapper.mapResult(voucherPrioApi.fetchVouchers())
    }

    override suspend fun getVoucherDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        return voucherDetailDtoMapper.mapResult(voucherPrioApi.fetchVoucherDetail(voucherDetailRequestDtoMapper.toDto(entity)))
    }

    override suspend fun getVoucherRedeem(entity: VoucherRedeemRequestEntity): Result<VoucherRedeemEntity> {
        // The redeem request entity is converted by voucherRedeemRequestDtoMapper, and the API's
        // answer becomes a VoucherRedeemEntity through voucherRedeemDtoMapper.
        return voucherRedeemDtoMapper.mapResult(voucherPrioApi.redeemVoucher(voucherRedeemRequestDtoMapper.toDto(entity)))
    }

    /**
     * This takes the same request type and uses the same two mappers as getVoucherDetail, but
     * calls PromoCodeVoucherApi, so a promo-code detail is returned as an ordinary
     * VoucherDetailEntity.
     */
    override suspend fun getPromoCodeDetail(entity: VoucherDetailRequestEntity): Result<VoucherDetailEntity> {
        return voucherDetailDtoMapper.mapResult(promoCodeApi.fetchVoucherDetail(voucherDetailRequestDtoMapper.toDto(entity)))
    }

    /**
     * The response goes through voucherListDtoMapper, the same mapper getVoucherList uses, so
     * promo-code results have the same List<VoucherEntity> shape.
     */
    override suspend fun getPromoCodeVouchers(entity: PromoCodeVouchersRequestEntity): Result<List<VoucherEntity>> {
        return voucherListDtoMapper.mapResult(promoCodeApi.fetchPromoCodeVouchers(promoCodeVouchersRequestDtoMapper.toDto(entity)))
    }
}
