/*
 * Fetches the retail outlet list through the payment API and forwards the request entity
 * unchanged.
 */
package bralador.usecase

import app.payment.renvero.RenveRoPaymentApi

import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoListEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoRequestEntity

class RenveRoListUseCase(
    private val repository: RenveRoPaymentApi
) : BaseUseCase<RenveRoRequestEntity, RenveRoListEntity>() {
    /**
     * Unlike the order use cases, this fallback is built fresh on each call as an entity with an
     * empty outlet list, not taken from a DEFAULT value.
     */
    override fun getDefaultValue(): RenveRoListEntity =
        RenveRoListEntity(emptyList())

    override suspend fun execute(entity: RenveRoRequestEntity) = repository.getRetailOutlets(entity)
}
