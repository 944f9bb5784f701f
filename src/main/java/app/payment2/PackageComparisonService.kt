/*
 * Three suspend calls: two parameterless comparison reads and one feature-benefit list read that
 * takes a request entity, each returning its own entity inside a Result.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.BenefitComparisonEntity
import com.pritatix.service_payment.domain.entity.FeatureBenefitListEntity
import com.pritatix.service_payment.domain.entity.FeatureBenefitListRequestEntity
import com.pritatix.service_payment.domain.entity.PackageComparisonEntity

interface PackageComparisonService {
    suspend fun getPackageComparison(): Result<PackageComparisonEntity>
    suspend fun getBenefitComparison(): Result<BenefitComparisonEntity>
    suspend fun getFeatureBenefitList(request: FeatureBenefitListRequestEntity): Result<FeatureBenefitListEntity>
}
