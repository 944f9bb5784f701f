/*
 * Dagger module that builds the four order use cases, each wrapping the same RenveRoPaymentApi
 * taken from the graph.
 */
package app.bridge

import app.payment.renvero.RenveRoPaymentApi
import dagger.Module
import dagger.Provides
import bralador.usecase.CancelOrderUseCase
import bralador.usecase.GenerateOrderUseCase
import bralador.usecase.GetOrderHistoryUseCase
import bralador.usecase.RenveRoListUseCase

@Module
class MeldeRenUseCaseModule {
    /**
     * The method names speak of payment status, list, detail and submit, but Dagger binds by
     * return type. This method supplies CancelOrderUseCase, so renaming it changes nothing, while
     * changing its return type changes the binding.
     */
    @Provides
    fun providePaymentStatusUseCase(meldeRenRepository: RenveRoPaymentApi): CancelOrderUseCase {
        return CancelOrderUseCase(meldeRenRepository)
    }

    @Provides
    fun providePaymentListUseCase(meldeRenRepository: RenveRoPaymentApi): GenerateOrderUseCase {
        return GenerateOrderUseCase(meldeRenRepository)
    }

    @Provides
    fun providePaymentDetailUseCase(meldeRenRepository: RenveRoPaymentApi): GetOrderHistoryUseCase {
        return GetOrderHistoryUseCase(meldeRenRepository)
    }

    @Provides
    fun providePaymentSubmitUseCase(meldeRenRepository: RenveRoPaymentApi): RenveRoListUseCase {
        return RenveRoListUseCase(meldeRenRepository)
    }
}
