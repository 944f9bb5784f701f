/*
 * One bodyless suspending POST that validates a quota conversion and returns its ResultDto; the
 * leading slash makes the path root-based.
 */
package app.service.store

import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.ValidateBrilaRelResponseDto
import retrofit2.http.POST

interface QuotaConversionApi {

    @POST("/sharings/api/v1/biz-ecommerce/validate-conversion")
    suspend fun validateConversion(): ResultDto<ValidateBrilaRelResponseDto>

}
