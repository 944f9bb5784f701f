/*
 * Dagger module for the profile and package data layer: Retrofit service interfaces, caches and
 * stores backed by Context, and a Room profile database with its DAO. Most API providers call
 * create on the graph's shared Retrofit, so they inherit its base URL and setup. The file upload
 * API builds its own Retrofit instead. The DAO provider takes the database as a parameter, so
 * Dagger builds the database first.
 */
package app.di2

import android.content.Context
import androidx.room.Room
import app.network.api.FileUploadApi
import app.network.api.FtthQuotaApi
import app.network.api.PriveRiaQuotaApi
import app.network.api.AvatarApi
import app.network.api.LoansApi
import app.network.api.PackageQuotaApi
import app.network.api.PrimeOttApi
import app.network.api.PrioHybridApi
import app.network.api.ProfileApi
import app.profile.db.ProfileDao
import app.user.suspended.SuspendedPlanStore
import com.pritatix.service_user.data.cache.PackageCache
import com.pritatix.service_user.data.cache.ProfileCache
import com.pritatix.service_user.data.db.ProfileDatabase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProfileDataModule {
    @Provides
    fun provideDepositApi(
        retrofit: Retrofit
    ): PrioHybridApi = retrofit.create(PrioHybridApi::class.java)

    @Provides
    fun provideLoansBalanceApi(retrofit: Retrofit): LoansApi {
        return retrofit.create(LoansApi::class.java)
    }

    @Provides
    fun provideOttSubsApi(retrofit: Retrofit): PrimeOttApi {
        return retrofit.create(PrimeOttApi::class.java)
    }

    @Provides
    fun providePackageApi(retrofit: Retrofit): PackageQuotaApi {
        return retrofit.create(PackageQuotaApi::class.java)
    }

    /**
     * PackageCache, ProfileCache and SuspendedPlanStore are created anew for each injection,
     * because none of their providers is scoped.
     */
    @Provides
    fun providePackageCache(context: Context):PackageCache= PackageCache(context)

    @Provides
    fun providePackageFtthApi(retrofit: Retrofit): FtthQuotaApi {
        return retrofit.create(FtthQuotaApi::class.java)
    }

    @Provides
    fun providePackageSharingsApi(retrofit: Retrofit): PriveRiaQuotaApi {
        return retrofit.create(PriveRiaQuotaApi::class.java)
    }

    @Provides
    fun provideProfileApi(retrofit: Retrofit): AvatarApi {
        return retrofit.create(AvatarApi::class.java)
    }

    @Provides
    fun provideProfileApiWithCache(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @Provides
    fun provideProfileCache(context: Context): ProfileCache {
        return ProfileCache(context)
    }

    /**
     * The database provider is not scoped, so each DAO request builds a fresh database object
     * through provideProfileDatabase.
     */
    @Provides
    fun provideProfileDao(profileDatabase: ProfileDatabase): ProfileDao {
        return profileDatabase.profileDao()
    }

    @Provides
    fun provideProfileDatabase(context: Context): ProfileDatabase {
        // The name selects the database file on the device. fallbackToDestructiveMigration lets
        // Room drop and recreate the tables when the schema version changes without a migration,
        // which discards stored profiles instead of failing.
        return Room.databaseBuilder(
            context,
            ProfileDatabase::class.java,
            "myxl_ultimate_profile"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * This Retrofit is independent of the graph's instance and adds no converter, so settings on
     * the shared instance do not apply here. FileUploadApi methods can use only the body types
     * Retrofit supports without a converter.
     */
    @Provides
    fun provideProfilePictureApi( ): FileUploadApi {
        // The base URL is a placeholder; requests of this API carry their own URLs
        val retrofit = Retrofit.Builder()
            .baseUrl("https://dummy.com")
            .build()
        return retrofit.create(FileUploadApi::class.java)
    }

    @Provides
    fun provideCache(context: Context):SuspendedPlanStore{
        return SuspendedPlanStore(context)
    }
}
