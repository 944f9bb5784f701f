/*
 * Declares the suspend calls for retail-outlet payment orders: generating, listing outlets,
 * reading order history and cancelling. Each call takes a domain request entity and returns the
 * matching domain entity wrapped in Result, so callers never handle web-service DTOs.
 * Implementations decide how the calls are carried out and how failures appear in the Result.
 */
package app.payment.renvero

import com.pritatix.core.model.Result
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoListEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity

interface RenveRoPaymentApi {

    /**
     * Every member is a suspend function, so callers must run inside a coroutine or another
     * suspend function.
     */
    suspend fun generateOrder(
        requestEntity: GenerateOrderRequestEntity
    ): Result<GenerateOrderEntity>

    suspend fun getRetailOutlets(
        requestEntity: RenveRoRequestEntity
    ): Result<RenveRoListEntity>

    suspend fun getOrderHistory(
        requestEntity: GetOrderHistoryRequestEntity
    ): Result<GetOrderHistoryEntity>

    suspend fun cancelOrder(
        requestEntity: CancelOrderRequestEntity
    ): Result<CancelOrderEntity>
}
