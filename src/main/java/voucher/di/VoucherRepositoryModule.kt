/*
 * Builds the four voucher repositories. Each API-backed provider makes its own VoucherMapper,
 * wraps it in a VoucherListMapper, and passes it with its API and a set of fresh request and
 * response mappers to the matching implementation. Their mapper sets differ by repository. The
 * cache repository takes only the VoucherCache.
 */
package voucher.di

import app.voucher.cache.VoucherListRepositoryImpl
import app.voucher.mapper.PhyVoucherRedeemMapper
import app.voucher.mapper.PhyVoucherRedeemRequestMapper
import app.voucher.mapper.PromoCodeVouchersRequestMapper
import app.voucher.mapper.VoucherDetailMapper
import app.voucher.mapper.VoucherDetailRequestMapper
import app.voucher.mapper.VoucherInfoMapper
import app.voucher.mapper.VoucherInfoRequestMapper
import app.voucher.mapper.VoucherListMapper
import app.voucher.mapper.VoucherListRequestMapper
import app.voucher.mapper.VoucherMapper
import app.voucher.mapper.VoucherRedeemMapper
import app.voucher.mapper.VoucherRedeemRequestMapper
import com.pritatix.service_voucher.data.cache.VoucherCache
import com.pritatix.service_voucher.data.webservice.repository.VoucherFiberRepositoryImpl
import com.pritatix.service_voucher.data.webservice.repository.VoucherPrioRepositoryImpl
import com.pritatix.service_voucher.data.webservice.repository.VoucherRepositoryImpl
import voucher.MyVoucherApi
import voucher.PromoCodeVoucherApi
import voucher.VoucherApi
import voucher.VoucherRedeemApi
import voucher.repository.VoucherCacheRepository
import voucher.repository.VoucherFiberRepository
import voucher.repository.VoucherPrioRepository
import voucher.repository.VoucherRepository

class VoucherRepositoryModule {
    fun provideVoucherRepository(voucherApi: MyVoucherApi): VoucherRepository {
        val voucherMapper = VoucherMapper()
        // Only this repository gets the VoucherInfo and PhyVoucherRedeem mappers; the arguments
        // are positional, so their order must follow the VoucherRepositoryImpl constructor.
        return VoucherRepositoryImpl(
            voucherApi,
            VoucherListMapper(voucherMapper),
            VoucherDetailRequestMapper(),
            VoucherDetailMapper(),
            VoucherInfoRequestMapper(),
            VoucherInfoMapper(),
            PhyVoucherRedeemRequestMapper(),
            PhyVoucherRedeemMapper()
        )
    }


    fun provideVoucherFiberRepository(voucherFiberApi: VoucherApi): VoucherFiberRepository {
        val voucherMapper = VoucherMapper()
        // Unlike the others, this one also receives a VoucherListRequestMapper, and it takes the
        // VoucherRedeem mappers instead of the PhyVoucherRedeem ones.
        return VoucherFiberRepositoryImpl(
            voucherFiberApi,
            VoucherListMapper(voucherMapper),
            VoucherDetailRequestMapper(),
            VoucherDetailMapper(),
            VoucherRedeemRequestMapper(),
            VoucherRedeemMapper(),
            VoucherListRequestMapper()
        )
    }

    fun provideVoucherPrioRepository(
        voucherPrioApi: VoucherRedeemApi,
        promoCodeApi: PromoCodeVoucherApi
    ): VoucherPrioRepository {
        val voucherMapper = VoucherMapper()
        // Two APIs are passed, the redeem API first and the promo code API second, and
        // PromoCodeVouchersRequestMapper is the one mapper only this repository gets.
        return VoucherPrioRepositoryImpl(
            voucherPrioApi,
            promoCodeApi,
            VoucherListMapper(voucherMapper),
            VoucherDetailRequestMapper(),
            VoucherDetailMapper(),
            PromoCodeVouchersRequestMapper(),
            VoucherRedeemRequestMapper(),
            VoucherRedeemMapper()
        )
    }

    fun provideVoucherCacheRepository(voucherCache: VoucherCache): VoucherCacheRepository {
        val voucherMapper = VoucherMapper()
        // The cache repository is built from the VoucherCache alone, with no mapper passed in.
        return VoucherListRepositoryImpl(voucherCache)
    }
}
