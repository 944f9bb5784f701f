/*
 * Creates the package data-layer objects: Retrofit service interfaces for the store, package
 * option, coupon and quota conversion APIs, plus the two context-backed caches.
 */
package weldemex

import android.content.Context
import app.mapper2.CommaSeparatedFirstMapper
import app.service.store.CouponApi as FtthCouponApi
import app.service.store.StoreApi
import app.service.store.PackageOptionApi as PackageApiWithCache
import app.service.store.QuotaConversionApi as ValidateBrilaRelApi
import app.servicepackage.mapper.FenvoRiaListMapper
import app.servicepackage.mapper.FenvoRiaListResultMapper
import app.servicepackage.mapper.FenvoRiaMatrixMapper
import app.servicepackage.mapper.FenvoRiaUspBenefitsMapper
import app.servicepackage.mapper.FenvoRiaUspMapper
import app.servicepackage.mapper.MitaNoMapper
import com.pritatix.service_package.data.cache.FenvoRiaListCache
import com.pritatix.service_package.data.cache.PackageDetailCache
import retrofit2.Retrofit

class PackageDataModule {
    /**
     * Each create call builds a new Retrofit proxy, so whether one service is shared depends on
     * how often these methods are called.
     */
    fun createPackageApi(retrofit: Retrofit): StoreApi {
        return retrofit.create(StoreApi::class.java)
    }

    /**
     * PackageApiWithCache is an import alias of app.service.store.PackageOptionApi, a different
     * type from packages.api.PackageOptionApi used in PackageRepositoryModule.
     */
    fun createPackageApiWithCache(retrofit: Retrofit): PackageApiWithCache {
        return retrofit.create(PackageApiWithCache::class.java)
    }

    fun createFtthCouponApi(retrofit: Retrofit): FtthCouponApi {
        return retrofit.create(FtthCouponApi::class.java)
    }

    fun providePackageDetailCache(context: Context): PackageDetailCache {
        return PackageDetailCache(context)
    }

    /**
     * This mapper chain has the same shape as the FenvoRiaListResultMapper built in
     * PackageRepositoryModule, but here it creates three separate CommaSeparatedFirstMapper
     * instances instead of sharing one.
     */
    fun provideFenvoRiaListCache(context: Context): FenvoRiaListCache {
        return FenvoRiaListCache(context,
            FenvoRiaListResultMapper(
                FenvoRiaListMapper(
                    CommaSeparatedFirstMapper(),
                    MitaNoMapper(CommaSeparatedFirstMapper()),
                    FenvoRiaUspMapper(FenvoRiaUspBenefitsMapper(CommaSeparatedFirstMapper()))
                ),
                FenvoRiaMatrixMapper()
            )
        )
    }

    /**
     * ValidateBrilaRelApi is an import alias, so this builds the QuotaConversionApi service.
     */
    fun createValidateBrilaRelApi(retrofit: Retrofit): ValidateBrilaRelApi {
        return retrofit.create(ValidateBrilaRelApi::class.java)
    }
}
