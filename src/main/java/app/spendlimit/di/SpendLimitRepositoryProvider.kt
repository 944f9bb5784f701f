/*
 * Assembles the spend limit repository from the Retrofit-created SpendLimitApi and four newly
 * constructed mappers. Two types are named SpendLimitApi here: the one in app.spendlimit.api is
 * the Retrofit interface, and the one in spendlimit.api is imported under the alias
 * SpendLimitRepository.
 */
package app.spendlimit.di

import app.spendlimit.api.SpendLimitApi
import app.spendlimit.mapper.ResultMapper
import app.spendlimit.mapper.SpendLimitNominalMapper
import app.spendlimit.mapper.SpendLimitRequestMapper
import app.spendlimit.mapper.SpendLimitUpdateCountMapper
import spendlimit.api.SpendLimitApi as SpendLimitRepository
import com.pritatix.service_spend_limit.data.webservice.repository.SpendLimitRepositoryImpl

internal class SpendLimitRepositoryProvider {
    fun provideSpendLimitRepository(spendLimitApi: SpendLimitApi): SpendLimitRepository {
        // Each call constructs new mapper instances, so each repository it returns gets its own
        // set.
        return SpendLimitRepositoryImpl(
            spendLimitApi = spendLimitApi,
            setSpendLimitRequestDtoMapper = SpendLimitRequestMapper(),
            spendLimitNominalListDtoMapper = SpendLimitNominalMapper(),
            setSpendLimitResultDtoMapper = ResultMapper(),
            spendLimitUpdateCountDtoMapper = SpendLimitUpdateCountMapper()
        )
    }
}
