/*
 * Lists the FTTH billing payment methods. execute takes Unit, calls
 * BillingApi.getFtthBillingPaymentMethods and returns its Result directly. getDefaultValue
 * supplies FtthBillingPaymentMethodResultEntity.DEFAULT to BaseUseCase.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.FtthBillingPaymentMethodResultEntity

class FtthBillingPaymentMethodResultUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, FtthBillingPaymentMethodResultEntity>() {

    override suspend fun execute(params: Unit): Result<FtthBillingPaymentMethodResultEntity> = repository.getFtthBillingPaymentMethods()

    override fun getDefaultValue(): FtthBillingPaymentMethodResultEntity = FtthBillingPaymentMethodResultEntity.DEFAULT
}
