package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseRequestEntity
import com.pritatix.service_auth.domain.entity.ValidateEnterpriseResultEntity

/**
 * The repository of the sign-in service that XLEnterpriseRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface EnterpriseValidationApi {
    suspend fun validateEnterprise(validateEnterpriseRequestEntity: ValidateEnterpriseRequestEntity): Result<ValidateEnterpriseResultEntity>
}
