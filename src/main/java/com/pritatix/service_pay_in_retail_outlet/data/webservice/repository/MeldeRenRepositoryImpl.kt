/*
 * Serves the outlet search and order payment calls by passing them to the remote API. Request
 * mappers turn domain entities into request form, and result mappers turn each raw response into a
 * Result. Every method is one suspend expression of three steps: map the request, await the API,
 * then map the response. The repository keeps no state of its own. Outlet search differs in
 * passing its request entity straight to the API with no request mapper.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoListEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity
import telbevan.mapper.CancelOrderRequestMapper
import telbevan.mapper.CancelOrderResultMapper
import telbevan.mapper.GenerateOrderRequestMapper
import telbevan.mapper.GenerateOrderResultMapper
import telbevan.mapper.GetOrderHistoryRequestMapper
import telbevan.mapper.GetOrderHistoryResultMapper
import telbevan.mapper.RenveRoListResultMapper
import app.payment.renvero.RenveRoPaymentApi
import renvero.RenveRoApi

/**
 * Seven mappers come in alongside the API. Search has only a result mapper, while order
 * generation, history and cancellation each have one request and one result mapper.
 */
class MeldeRenRepositoryImpl(
        private val meldeRenApi: RenveRoApi,
        private val cancelOrderRequestDtoMapper: CancelOrderRequestMapper,
        private val generateOrderRequestDtoMapper: GenerateOrderRequestMapper,
        private val getOrderHistoryRequestDtoMapper: GetOrderHistoryRequestMapper,
        private val renveRoLocationListDtoMapper: RenveRoListResultMapper,
        private val generateOrderDtoMapper: GenerateOrderResultMapper,
        private val cancelOrderDtoMapper: CancelOrderResultMapper,
        private val getOrderHistoryDtoMapper: GetOrderHistoryResultMapper
    ) : RenveRoPaymentApi {

    override suspend fun getRetailOutlets(renveRoRequestEntity: RenveRoRequestEntity)
            : Result<RenveRoListEntity>  =
         meldeRenApi.searchOutlet(renveRoRequestEntity).run {
            // Inside run the API response is the receiver, so this is the raw search result handed
            // to the list mapper, which alone builds the Result.
            renveRoLocationListDtoMapper.map(this)
        }

    override suspend fun generateOrder(generateOrderRequestEntity: GenerateOrderRequestEntity)
            : Result<GenerateOrderEntity> =
        meldeRenApi.generateOrder(generateOrderRequestDtoMapper.map(generateOrderRequestEntity)).run{
            generateOrderDtoMapper.map(this)
        }

    /**
     * Order history comes from the API's payment details call, not from a call named for history.
     */
    override suspend fun getOrderHistory(getOrderHistoryRequestEntity: GetOrderHistoryRequestEntity)
            : Result<GetOrderHistoryEntity> =
        meldeRenApi.getPaymentDetails(getOrderHistoryRequestDtoMapper.map(getOrderHistoryRequestEntity)).run {
            getOrderHistoryDtoMapper.map(this)
        }

    override suspend fun cancelOrder(cancelOrderRequestEntity: CancelOrderRequestEntity)
            : Result<CancelOrderEntity> =
        meldeRenApi.cancelOrder(cancelOrderRequestDtoMapper.map(cancelOrderRequestEntity)).run {
            // Nothing here catches errors, so an exception thrown by the API call escapes this
            // suspend function; only what the mapper returns becomes the Result.
            cancelOrderDtoMapper.map(this)
        }
}
