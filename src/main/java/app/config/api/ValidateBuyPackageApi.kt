/*
 * Declares one suspend Retrofit endpoint that posts a package-validation request body and returns
 * the validation result wrapped in ResultDto.
 */
package app.config.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.GetValidateBuyPackageRequestDto
import com.pritatix.service_config.data.webservice.dto.ValidateBuyPackageDto

interface ValidateBuyPackageApi {
    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path segment of the base URL.
     */
    @POST("/ftth/api/v1/validate-package")
    suspend fun validateBuyPackage(@Body request: GetValidateBuyPackageRequestDto): ResultDto<ValidateBuyPackageDto>
}
