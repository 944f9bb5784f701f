/*
 * Fetches the billing arrears: execute ignores its nullable Void parameter and returns the Result
 * of BillingApi.getBillingArrears unchanged, while getDefaultValue hands BaseUseCase
 * BillingArrears.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.BillingArrears

class BillingArrearsUseCase(val repository: BillingApi) : BaseUseCase<Void?, BillingArrears>() {
    override suspend fun execute(params: Void?): Result<BillingArrears> = repository.getBillingArrears()

    override fun getDefaultValue(): BillingArrears = BillingArrears.DEFAULT
}
