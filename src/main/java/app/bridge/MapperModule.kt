/*
 * Dagger module that hands out the order request and result mappers, each made with a no-argument
 * constructor. No provider is scoped, so every injection point gets its own new instance, and none
 * of them needs anything from the graph.
 */
package app.bridge

import dagger.Module
import dagger.Provides
import telbevan.mapper.CancelOrderRequestMapper
import telbevan.mapper.CancelOrderResultMapper
import telbevan.mapper.GenerateOrderRequestMapper
import telbevan.mapper.GenerateOrderResultMapper
import telbevan.mapper.GetOrderHistoryRequestMapper
import telbevan.mapper.GetOrderHistoryResultMapper
import telbevan.mapper.RenveRoListResultMapper

@Module
class MapperModule {
    @Provides
    fun provideCancelOrderResultMapper(): CancelOrderResultMapper = CancelOrderResultMapper()

    @Provides
    fun provideCancelOrderRequestMapper(): CancelOrderRequestMapper = CancelOrderRequestMapper()

    @Provides
    fun provideGenerateOrderResultMapper(): GenerateOrderResultMapper = GenerateOrderResultMapper()

    @Provides
    fun provideGenerateOrderRequestMapper(): GenerateOrderRequestMapper = GenerateOrderRequestMapper()

    @Provides
    fun provideGetOrderHistoryResultMapper(): GetOrderHistoryResultMapper = GetOrderHistoryResultMapper()

    @Provides
    fun provideGetOrderHistoryRequestMapper(): GetOrderHistoryRequestMapper = GetOrderHistoryRequestMapper()

    /**
     * The list mapper has only a result side here; no list request mapper is provided by this
     * module.
     */
    @Provides
    fun provideRenveRoListResultMapper(): RenveRoListResultMapper = RenveRoListResultMapper()
}
