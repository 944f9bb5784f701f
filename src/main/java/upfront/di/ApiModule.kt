/*
 * Builds the three upfront API interfaces from one caller-supplied Retrofit instance via
 * Retrofit.create; CardIdApi is imported under the alias GetNikApi, so both names mean the same
 * interface.
 */
package upfront.di

import retrofit2.Retrofit
import upfront.remote.CardIdApi as GetNikApi
import upfront.remote.MigrationDataApi
import upfront.remote.MigrationStatusApi

class ApiModule {

    fun provideGetNikApi(retrofit: Retrofit): GetNikApi = retrofit.create(GetNikApi::class.java)

    fun provideMigrationDataApi(retrofit: Retrofit): MigrationDataApi = retrofit.create(MigrationDataApi::class.java)

    fun provideMigrationStatusApi(retrofit: Retrofit): MigrationStatusApi = retrofit.create(MigrationStatusApi::class.java)
}
