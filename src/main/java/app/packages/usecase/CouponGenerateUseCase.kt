/*
 * Asks PackageApi.generateCoupon to create a coupon from the given request and passes its Result
 * straight back.
 */
package app.packages.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_package.domain.entity.CouponGenerateRequest
import com.pritatix.service_package.domain.entity.GenerateCouponEntity
import packages.api.PackageApi

class CouponGenerateUseCase(
    val repository: PackageApi
) : BaseUseCase<CouponGenerateRequest, GenerateCouponEntity>() {
    override suspend fun execute(params: CouponGenerateRequest): Result<GenerateCouponEntity> =
        repository.generateCoupon(params)

    /**
     * GenerateCouponEntity.DEFAULT is what this override hands BaseUseCase when a default value is
     * needed.
     */
    override fun getDefaultValue(): GenerateCouponEntity = GenerateCouponEntity.DEFAULT
}
