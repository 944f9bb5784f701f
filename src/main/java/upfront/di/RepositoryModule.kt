/*
 * Wires each upfront API into its repository implementation, adding new mapper instances on every
 * call: the NIK repository gets a request and a response mapper, the migration-data repository
 * only a request mapper, and the migration-status repository one status mapper. Each provider
 * returns the repository interface rather than the Impl class. Its parameter types are what
 * ApiModule produces and its return types what UseCaseModule takes, so the three modules form an
 * API to repository to use case chain.
 */
package upfront.di

import com.pritatix.service_upfront.data.webservice.respository.GetNikRepositoryImpl
import com.pritatix.service_upfront.data.webservice.respository.MigrationDataRepositoryImpl
import com.pritatix.service_upfront.data.webservice.respository.MigrationStatusRepositoryImpl
import upfront.GetNikRepository
import upfront.MigrationDataRepository
import upfront.MigrationStatusRepository
import upfront.mapping.MigrationRequestMapper
import upfront.mapping.MigrationStatusMapper
import upfront.mapping.NikRequestMapper
import upfront.mapping.NikResponseMapper
import upfront.remote.CardIdApi as GetNikApi
import upfront.remote.MigrationDataApi
import upfront.remote.MigrationStatusApi

class RepositoryModule {

    /**
     * Mapper instances are created per call and not shared between repositories.
     */
    fun provideGetNikRepository(getNikApi: GetNikApi): GetNikRepository =
        GetNikRepositoryImpl(
            getNikApi,
            NikRequestMapper(),
            NikResponseMapper(),
        )

    fun provideMigrationDataRepository(migrationDataApi: MigrationDataApi): MigrationDataRepository =
        MigrationDataRepositoryImpl(
            migrationDataApi,
            MigrationRequestMapper(),
        )

    fun provideMigrationStatusRepository(migrationStatusApi: MigrationStatusApi): MigrationStatusRepository =
        MigrationStatusRepositoryImpl(
            migrationStatusApi,
            MigrationStatusMapper(),
        )
}
