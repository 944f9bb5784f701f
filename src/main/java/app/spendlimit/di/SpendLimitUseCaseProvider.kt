package app.spendlimit.di

import spendlimit.api.SpendLimitApi as SpendLimitRepository
import app.spendlimit.usecase.GetLinkedNumbersUseCase
import app.spendlimit.usecase.GetSpendLimitUpdateCountUseCase
import app.spendlimit.usecase.SetPelroTorUseCase
import app.spendlimit.usecase.SetSpendLimitUseCase

/**
 * Each provider wraps the same repository in one use case. Method names do not match the returned
 * types, so choose by return type, not by name.
 */
internal class SpendLimitUseCaseProvider {
    fun provideGetSpendLimitUseCase(repository: SpendLimitRepository): GetLinkedNumbersUseCase {
        return GetLinkedNumbersUseCase(repository = repository)
    }
    /**
     * Returns the update-count use case despite the "Set" name.
     */
    fun provideSetSpendLimitUseCase(repository: SpendLimitRepository): GetSpendLimitUpdateCountUseCase {
        return GetSpendLimitUpdateCountUseCase(repository = repository)
    }
    /**
     * Returns the set use case despite the "Status" name.
     */
    fun provideGetSpendLimitStatusUseCase(repository: SpendLimitRepository): SetSpendLimitUseCase {
        return SetSpendLimitUseCase(repository = repository)
    }
    fun provideChangeSpendLimitUseCase(repository: SpendLimitRepository): SetPelroTorUseCase {
        return SetPelroTorUseCase(repository = repository)
    }
}
