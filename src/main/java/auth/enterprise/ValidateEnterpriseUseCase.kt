/*
 * Validates an enterprise request by passing the request entity unchanged to
 * EnterpriseValidationApi.validateEnterprise and returning that Result. getDefaultValue supplies
 * ValidateEnterpriseResultEntity.DEFAULT.
 */
package auth.enterprise

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseRequestEntity
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseResultEntity
import app.auth.service2.EnterpriseValidationApi

class ValidateEnterpriseUseCase(
    private val repository: EnterpriseValidationApi,
) : BaseUseCase<ValidateEnterpriseRequestEntity, ValidateEnterpriseResultEntity>() {
    override fun getDefaultValue(): ValidateEnterpriseResultEntity {
        return ValidateEnterpriseResultEntity.DEFAULT
    }

    /**
     * Delegates to the private extension, which passes its receiver as the named
     * validateEnterpriseRequestEntity argument.
     */
    override suspend fun execute(params: ValidateEnterpriseRequestEntity) = params.loadInstructions()

    private suspend fun ValidateEnterpriseRequestEntity.loadInstructions(): Result<ValidateEnterpriseResultEntity> {
        return repository.validateEnterprise(validateEnterpriseRequestEntity = this)
    }


}
