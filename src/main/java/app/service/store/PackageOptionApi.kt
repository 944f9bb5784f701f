/*
 * Retrofit interface for package option lookups: three suspending POSTs, each sending its request
 * DTO as the body and returning a ResultDto, covering up-sell combo codes, add-ons and option
 * detail.
 */
package app.service.store

import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.FenvoRiaListRequestDto
import com.pritatix.service_package.data.webservice.dto.FenvoRiaListResultDto
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailResultDto
import com.pritatix.service_package.data.webservice.dto.PackageUpSellComboRequestDto
import com.pritatix.service_package.data.webservice.dto.PackageUpSellComboResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PackageOptionApi {

    /**
     * No leading slash, so Retrofit appends this path to the base URL's path, while the two calls
     * below start at the host root and skip that prefix.
     */
    @POST("xl-stores/options/addons/combo-code")
    suspend fun getUpSellComboCode(@Body request: PackageUpSellComboRequestDto): ResultDto<PackageUpSellComboResponseDto>

    @POST("/api/v2/xl-stores/options/addons")
    suspend fun getAddOns(@Body request: FenvoRiaListRequestDto): ResultDto<FenvoRiaListResultDto>

    @POST("/api/v2/xl-stores/options/detail")
    suspend fun getOptionDetail(@Body request: PackageOptionDetailRequestDto): ResultDto<PackageOptionDetailResultDto>

}
