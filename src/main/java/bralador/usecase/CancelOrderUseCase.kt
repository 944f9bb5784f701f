/*
 * Adapts the payment API's order cancellation to the BaseUseCase shape by forwarding each request
 * entity unchanged.
 */
package bralador.usecase

import app.payment.renvero.RenveRoPaymentApi

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderRequestEntity

class CancelOrderUseCase(
    private val meldeRenRepository: RenveRoPaymentApi
) : BaseUseCase<CancelOrderRequestEntity, CancelOrderEntity>() {
    override fun getDefaultValue(): CancelOrderEntity =
        CancelOrderEntity.DEFAULT

    /**
     * The return type is inferred from cancelOrder, so it must stay compatible with what
     * BaseUseCase declares for CancelOrderEntity.
     */
    override suspend fun execute(entity: CancelOrderRequestEntity) = meldeRenRepository.cancelOrder(entity)
}
