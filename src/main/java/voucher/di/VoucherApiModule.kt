/*
 * Supplies the voucher Retrofit services and the voucher cache: each API provider asks the given
 * Retrofit instance for an implementation of one interface, and the cache is built from an Android
 * Context.
 */
package voucher.di

import android.content.Context
import com.pritatix.service_voucher.data.cache.VoucherCache
import retrofit2.Retrofit
import voucher.MyVoucherApi
import voucher.PromoCodeVoucherApi
import voucher.VoucherApi
import voucher.VoucherRedeemApi

class VoucherApiModule {
    fun provideVoucherApi(retrofit: Retrofit): MyVoucherApi {
        return retrofit.create(MyVoucherApi::class.java)
    }

    fun provideVoucherFiberApi(retrofit: Retrofit): VoucherApi {
        return retrofit.create(VoucherApi::class.java)
    }

    fun provideVoucherPrioApi(retrofit: Retrofit): VoucherRedeemApi {
        return retrofit.create(VoucherRedeemApi::class.java)
    }

    fun providePromoCodeApi(retrofit: Retrofit): PromoCodeVoucherApi {
        return retrofit.create(PromoCodeVoucherApi::class.java)
    }

    /**
     * A new VoucherCache is created on every call.
     */
    fun provideVoucherCache(context: Context): VoucherCache {
        return VoucherCache(context)
    }
}
