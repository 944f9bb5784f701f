/*
 * Fetches billing detail info with no input: execute takes Unit, calls
 * BillingApi.getBillingDetailInfo and returns its Result directly, and getDefaultValue supplies
 * GetBillingDetailInfoEntity.DEFAULT.
 */
package billing

import app.billing.api.BillingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_billing.domain.entity.GetBillingDetailInfoEntity

class BillingDetailInfoUseCase(val repository: BillingApi) :
    BaseUseCase<Unit, GetBillingDetailInfoEntity>() {

    override suspend fun execute(params: Unit): Result<GetBillingDetailInfoEntity> = repository.getBillingDetailInfo()

    override fun getDefaultValue(): GetBillingDetailInfoEntity = GetBillingDetailInfoEntity.DEFAULT
}
