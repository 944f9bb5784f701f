/*
 * Adapts the payment API's order creation to the BaseUseCase shape, passing each
 * GenerateOrderRequestEntity straight through with no checks or mapping.
 */
package bralador.usecase

import app.payment.renvero.RenveRoPaymentApi

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity

class GenerateOrderUseCase(
    private val meldeRenRepository: RenveRoPaymentApi
) : BaseUseCase<GenerateOrderRequestEntity, GenerateOrderEntity>() {
    /**
     * This is the fallback value offered to BaseUseCase, and no request data goes into building
     * it.
     */
    override fun getDefaultValue(): GenerateOrderEntity =
        GenerateOrderEntity.DEFAULT

    override suspend fun execute(entity: GenerateOrderRequestEntity) = meldeRenRepository.generateOrder(entity)
}
