/*
 * Requests an OTP by passing the request entity to PackageApi.getFunOtp and returning its Result
 * directly.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.GetFunOtpEntity
import com.pritatix.service_package.domain.entity.GetFunOtpRequestEntity
import packages.api.PackageApi

class GetFunOtpUseCase(
    val repository: PackageApi
) : BaseUseCase<GetFunOtpRequestEntity, GetFunOtpEntity>() {
    override suspend fun execute(params: GetFunOtpRequestEntity): Result<GetFunOtpEntity> =
        repository.getFunOtp(params)

    /**
     * Supplies GetFunOtpEntity.DEFAULT as this use case's default value for BaseUseCase.
     */
    override fun getDefaultValue(): GetFunOtpEntity = GetFunOtpEntity.DEFAULT
}
