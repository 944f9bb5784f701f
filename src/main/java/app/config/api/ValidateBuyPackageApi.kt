package app.config.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.GetValidateBuyPackageRequestDto
import com.pritatix.service_config.data.webservice.dto.ValidateBuyPackageDto

/**
 * Package validation sends its whole request DTO as the call's single annotated argument.
 */
interface ValidateBuyPackageApi {
    /**
     * This path, unlike the others here, begins with a slash and carries its own version segment.
     */
    @o_2("/ftth/api/v1/validate-package")
    suspend fun validateBuyPackage(@a_2 request: GetValidateBuyPackageRequestDto): ResultDto<ValidateBuyPackageDto>
}
