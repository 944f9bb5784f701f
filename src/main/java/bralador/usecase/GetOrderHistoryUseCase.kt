/*
 * Exposes the payment API's order history lookup as a use case, forwarding the request entity as
 * is.
 */
package bralador.usecase

import app.payment.renvero.RenveRoPaymentApi

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity

class GetOrderHistoryUseCase(
    private val meldeRenRepository: RenveRoPaymentApi
) : BaseUseCase<GetOrderHistoryRequestEntity, GetOrderHistoryEntity>() {
    override fun getDefaultValue(): GetOrderHistoryEntity =
        GetOrderHistoryEntity.DEFAULT

    /**
     * The result type is inferred from getOrderHistory, so it must satisfy the base declaration's
     * return type for GetOrderHistoryEntity.
     */
    override suspend fun execute(entity: GetOrderHistoryRequestEntity) = meldeRenRepository.getOrderHistory(entity)
}
