/*
 * Wraps one TopupApi repository in two use cases, building a new instance per call:
 * provideTopupProductUseCase yields GetNominalIdListUseCase and provideTopupPurchaseUseCase yields
 * GetTopupOptionUseCase.
 */
package app.payment.di

import topup.api.TopupApi
import app.topup.usecase.GetNominalIdListUseCase
import app.topup.usecase.GetTopupOptionUseCase

class TopupUseCaseModule {
    fun provideTopupProductUseCase(
        repository: TopupApi
    ): GetNominalIdListUseCase {
        return GetNominalIdListUseCase(repository)
    }

    fun provideTopupPurchaseUseCase(
        repository: TopupApi
    ): GetTopupOptionUseCase {
        return GetTopupOptionUseCase(repository)
    }
}
