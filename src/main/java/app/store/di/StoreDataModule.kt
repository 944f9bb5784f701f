/*
 * Supplies the store feature's data sources as app-wide singletons: a Retrofit interface for each
 * store endpoint group, two Context-backed caches, a Room database with its DAO, and one
 * PackageSearchFilters instance. Hilt binds each by return type, so function names play no part in
 * injection. StoreRepositoryModule takes these as inputs to build repositories.
 */
package app.store.di

import android.content.Context
import androidx.room.Room
import com.pritatix.service_store.data.cache.RedemptionCache
import com.pritatix.service_store.data.cache.StoreConfigCache
import com.pritatix.service_store.data.db.StoreConfigDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import store.api.FlashSaleStoreApi
import store.api.InterceptApi
import store.api.MenuApi
import store.api.PackageSearchApi
import store.api.PromoDetailApi
import store.api.PromoListApi
import store.api.RedeemableBonusApi
import store.api.RedemptionCenterApi
import store.api.StoreSegmentApi
import app.store.search.PackageSearchFilters

@Module
@InstallIn(SingletonComponent::class)
class StoreDataModule {
    @Provides
    @Singleton
    fun provideFlashSaleApi(retrofit: Retrofit): FlashSaleStoreApi = retrofit.create(FlashSaleStoreApi::class.java)

    @Provides
    @Singleton
    fun providePromoListApi(retrofit: Retrofit): PromoListApi = retrofit.create(PromoListApi::class.java)

    /**
     * The name says cache, but this returns a plain Retrofit interface; only the
     * RedeemableBonusApi return type matters for binding.
     */
    @Provides
    @Singleton
    fun provideRedemptionApiWithCache(retrofit: Retrofit): RedeemableBonusApi =
        retrofit.create(RedeemableBonusApi::class.java)

    @Provides
    @Singleton
    fun provideStoreConfigApiWithCache(retrofit: Retrofit): StoreSegmentApi =
        retrofit.create(StoreSegmentApi::class.java)

    /**
     * MenuApi here and StoreSegmentApi above are separate keys, and StoreRepositoryModule passes
     * both into the same store config repository.
     */
    @Provides
    @Singleton
    fun provideStoreConfigApi(retrofit: Retrofit): MenuApi = retrofit.create(MenuApi::class.java)

    @Provides
    @Singleton
    fun provideSearchPackageApi(retrofit: Retrofit): PackageSearchApi =
        retrofit.create(PackageSearchApi::class.java)

    @Provides
    @Singleton
    fun providePromoDetailApi(retrofit: Retrofit): PromoDetailApi = retrofit.create(PromoDetailApi::class.java)

    @Provides
    @Singleton
    fun provideUtilityApi(retrofit: Retrofit): InterceptApi = retrofit.create(InterceptApi::class.java)

    @Provides
    @Singleton
    fun provideRedemptionCenterApi(retrofit: Retrofit): RedemptionCenterApi =
        retrofit.create(RedemptionCenterApi::class.java)

    /**
     * Both caches are built from the singleton Context, so each exists once for the whole app.
     */
    @Provides
    @Singleton
    fun provideRedemptionCache(context: Context) = RedemptionCache(context)

    @Provides
    @Singleton
    fun provideStoreConfigCache(context: Context) = StoreConfigCache(context)

    /**
     * Takes its DAO from the singleton database provided below, since Dagger resolves dependencies
     * regardless of declaration order.
     */
    @Provides
    @Singleton
    fun provideStoreConfigDao(storeConfigDatabase: StoreConfigDatabase) = storeConfigDatabase.storeConfigDao()

    /**
     * With fallbackToDestructiveMigration, a schema version change that has no matching migration
     * drops and recreates the tables, so stored config is lost instead of the open failing.
     */
    @Provides
    @Singleton
    fun provideStoreConfigDatabase(context: Context) = Room
        .databaseBuilder(
            context,
            StoreConfigDatabase::class.java,
            "sample_store_config"
        )
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideFilterItems(): PackageSearchFilters {
        return PackageSearchFilters()
    }
}
