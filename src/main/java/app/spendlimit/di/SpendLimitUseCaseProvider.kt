/*
 * Builds the four spend limit use cases, each around the repository passed in. SpendLimitApi here
 * is the spendlimit.api type that SpendLimitRepositoryProvider returns, not the Retrofit
 * interface.
 */
package app.spendlimit.di

import spendlimit.api.SpendLimitApi
import app.spendlimit.usecase.GetLinkedNumbersUseCase
import app.spendlimit.usecase.GetSpendLimitUpdateCountUseCase
import app.spendlimit.usecase.SetPelroTorUseCase
import app.spendlimit.usecase.SetSpendLimitUseCase

internal class SpendLimitUseCaseProvider {
    /**
     * Each method builds a new use case instance per call, with no caching.
     */
    fun provideGetSpendLimitUseCase(repository: SpendLimitApi): GetLinkedNumbersUseCase {
        return GetLinkedNumbersUseCase(repository = repository)
    }
    fun provideSetSpendLimitUseCase(repository: SpendLimitApi): GetSpendLimitUpdateCountUseCase {
        return GetSpendLimitUpdateCountUseCase(repository = repository)
    }
    fun provideGetSpendLimitStatusUseCase(repository: SpendLimitApi): SetSpendLimitUseCase {
        return SetSpendLimitUseCase(repository = repository)
    }
    fun provideChangeSpendLimitUseCase(repository: SpendLimitApi): SetPelroTorUseCase {
        return SetPelroTorUseCase(repository = repository)
    }
}
