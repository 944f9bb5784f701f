/*
 * Retrofit calls that fetch a package comparison and a benefit comparison. Each is a suspend POST
 * with no body on a relative path, and both results are wrapped in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.BenefitComparisonDto
import com.pritatix.service_payment.data.webservice.dto.PackageComparisonDto
import retrofit2.http.POST

interface PackageComparisonApi {
    @POST("packages/comparison")
    suspend fun postPackageComparison(): ResultDto<PackageComparisonDto>

    @POST("packages/benefit-comparison")
    suspend fun postBenefitComparison(): ResultDto<BenefitComparisonDto>
}
