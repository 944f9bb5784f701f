/*
 * Retrofit service that posts an intercept-page request and returns the store intercept result in
 * ResultDto.
 */
package store.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.GetStoreInterceptDto
import com.pritatix.service_store.data.webservice.dto.GetStoreInterceptRequestDto

interface InterceptApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @POST("utility/intercept-page")
    suspend fun fetchIntercept(
        @Body body: GetStoreInterceptRequestDto,
    ): ResultDto<GetStoreInterceptDto>
}
