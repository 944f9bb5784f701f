/*
 * Validates an enterprise subscription through a single Retrofit POST call.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.ValidateEnterpriseRequestDto
import com.pritatix.service_auth.data.webservice.dto.ValidateEnterpriseResultDto
import retrofit2.http.Body
import retrofit2.http.POST

interface EnterpriseValidationApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @POST("/infos/api/v1/subscription/enterprise")
    suspend fun validateEnterprise(@Body request: ValidateEnterpriseRequestDto): ResultDto<ValidateEnterpriseResultDto>
}
